package zio.aws.core

import zio.prelude.data.Optional

/**
 * Helps build SDK objects of type T: BuilderOps sets a builder field only when its value is
 * Present, and hands the builder itself back so that the SDK chain goes on.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

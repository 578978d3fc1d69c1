package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of a ReadOnly getter: `field` names the field that is Absent.
 */
final case class AwsError(field: String) {
  override def toString: String = s"AwsError: field $field is absent"
}
object AwsError {
  /**
   * Succeeds with a Present value; fails with an AwsError naming the field when it is Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}

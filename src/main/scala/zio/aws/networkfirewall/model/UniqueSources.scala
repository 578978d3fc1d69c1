/*
 * Carries the optional count of unique sources in an analysis report result and converts it to and
 * from the SDK's UniqueSources. buildAwsValue sets the count only when it is present, and wrap
 * exposes an SDK object through a ReadOnly view.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The number of unique sources of an analysis result.
  */
final case class UniqueSources(
  count: Optional[primitives.Count] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.UniqueSources = {
    import UniqueSources.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UniqueSources
      .builder()
      .optionallyWith(count.map(value => primitives.Count.unwrap(value): java.lang.Integer))(_.count)
      .build()
  }

  def asReadOnly: UniqueSources.ReadOnly = UniqueSources.wrap(buildAwsValue())
}
object UniqueSources {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UniqueSources] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UniqueSources =
      UniqueSources(
        count.map(value => value)
      )
    def count: Optional[primitives.Count]
    def getCount: ZIO[Any, AwsError, primitives.Count] =
      AwsError.unwrapOptionField("count", count)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.UniqueSources) extends UniqueSources.ReadOnly {
    override val count: Optional[primitives.Count] =
      // A null SDK count becomes Absent, so getCount then fails instead of yielding zero.
      optionalFromNullable(impl.count()).map(value => primitives.Count(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.UniqueSources): UniqueSources.ReadOnly = new Wrapper(impl)
}

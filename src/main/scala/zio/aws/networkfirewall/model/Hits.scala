/*
 * Wraps a single optional hit count and converts it to and from the SDK Hits model;
 * AnalysisTypeReportResult builds and wraps it for its hits field.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The number of hits of an analysis result.
  */
final case class Hits(
  count: Optional[primitives.Count] = Optional.Absent
) {
  /**
   * The count is converted to java.lang.Integer for the SDK setter and left unset when Absent, so
   * Hits() builds an SDK Hits with no count.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.Hits = {
    import Hits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.Hits
      .builder()
      .optionallyWith(count.map(value => primitives.Count.unwrap(value): java.lang.Integer))(_.count)
      .build()
  }

  def asReadOnly: Hits.ReadOnly = Hits.wrap(buildAwsValue())
}
object Hits {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.Hits] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Hits =
      Hits(
        count.map(value => value)
      )
    def count: Optional[primitives.Count]
    def getCount: ZIO[Any, AwsError, primitives.Count] =
      AwsError.unwrapOptionField("count", count)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.Hits) extends Hits.ReadOnly {
    override val count: Optional[primitives.Count] =
      // A null boxed count from the SDK becomes Absent, and getCount then fails with
      // AwsError("count").
      optionalFromNullable(impl.count()).map(value => primitives.Count(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.Hits): Hits.ReadOnly = new Wrapper(impl)
}

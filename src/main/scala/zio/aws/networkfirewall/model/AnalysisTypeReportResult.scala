/*
 * Converts one analysis report result between an immutable case class and the SDK model; all six
 * of its fields are optional. buildAwsValue unwraps each Present field, building the nested Hits
 * and UniqueSources through their own buildAwsValue, and leaves Absent fields off the builder. In
 * the other direction, the Wrapper passes each SDK getter result through optionalFromNullable and
 * wraps nested values with Hits.wrap and UniqueSources.wrap. The ReadOnly trait adds get methods
 * that fail with AwsError when their field is Absent, and asEditable turns the view back into the
 * case class.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One result of an analysis report.
  */
final case class AnalysisTypeReportResult(
  protocol: Optional[primitives.CollectionMember_String] = Optional.Absent,
  firstAccessed: Optional[primitives.FirstAccessed] = Optional.Absent,
  lastAccessed: Optional[primitives.LastAccessed] = Optional.Absent,
  domain: Optional[primitives.Domain] = Optional.Absent,
  hits: Optional[Hits] = Optional.Absent,
  uniqueSources: Optional[UniqueSources] = Optional.Absent
) {
  /**
   * Each optionallyWith hands the builder on untouched when its field is Absent, so only Present
   * fields are set; for example AnalysisTypeReportResult(domain = Optional.Present(d)) sets domain
   * alone and leaves the other five setters uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.AnalysisTypeReportResult = {
    import AnalysisTypeReportResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.AnalysisTypeReportResult
      .builder()
      .optionallyWith(protocol.map(value => primitives.CollectionMember_String.unwrap(value)))(_.protocol)
      .optionallyWith(firstAccessed.map(value => primitives.FirstAccessed.unwrap(value)))(_.firstAccessed)
      .optionallyWith(lastAccessed.map(value => primitives.LastAccessed.unwrap(value)))(_.lastAccessed)
      .optionallyWith(domain.map(value => primitives.Domain.unwrap(value)))(_.domain)
      .optionallyWith(hits.map(value => value.buildAwsValue()))(_.hits)
      .optionallyWith(uniqueSources.map(value => value.buildAwsValue()))(_.uniqueSources)
      .build()
  }

  def asReadOnly: AnalysisTypeReportResult.ReadOnly = AnalysisTypeReportResult.wrap(buildAwsValue())
}
object AnalysisTypeReportResult {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AnalysisTypeReportResult] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Primitive fields are copied over as they are; only the nested Hits and UniqueSources views
     * need their own asEditable to become case classes again.
     */
    def asEditable: AnalysisTypeReportResult =
      AnalysisTypeReportResult(
        protocol.map(value => value),
        firstAccessed.map(value => value),
        lastAccessed.map(value => value),
        domain.map(value => value),
        hits.map(value => value.asEditable),
        uniqueSources.map(value => value.asEditable)
      )
    def protocol: Optional[primitives.CollectionMember_String]
    def firstAccessed: Optional[primitives.FirstAccessed]
    def lastAccessed: Optional[primitives.LastAccessed]
    def domain: Optional[primitives.Domain]
    def hits: Optional[Hits.ReadOnly]
    def uniqueSources: Optional[UniqueSources.ReadOnly]
    /**
     * Each get method fails with AwsError carrying the field name spelled as here; for example
     * getHits on a result with no hits fails with AwsError("hits"), whose toString is "AwsError:
     * field hits is absent".
     */
    def getProtocol: ZIO[Any, AwsError, primitives.CollectionMember_String] =
      AwsError.unwrapOptionField("protocol", protocol)
    def getFirstAccessed: ZIO[Any, AwsError, primitives.FirstAccessed] =
      AwsError.unwrapOptionField("firstAccessed", firstAccessed)
    def getLastAccessed: ZIO[Any, AwsError, primitives.LastAccessed] =
      AwsError.unwrapOptionField("lastAccessed", lastAccessed)
    def getDomain: ZIO[Any, AwsError, primitives.Domain] =
      AwsError.unwrapOptionField("domain", domain)
    def getHits: ZIO[Any, AwsError, Hits.ReadOnly] =
      AwsError.unwrapOptionField("hits", hits)
    def getUniqueSources: ZIO[Any, AwsError, UniqueSources.ReadOnly] =
      AwsError.unwrapOptionField("uniqueSources", uniqueSources)
  }
  /**
   * Every field is a val, so each SDK getter is called once, in declaration order, while wrap
   * builds the Wrapper; later reads of the view use the stored Optionals.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.AnalysisTypeReportResult) extends AnalysisTypeReportResult.ReadOnly {
    override val protocol: Optional[primitives.CollectionMember_String] =
      optionalFromNullable(impl.protocol()).map(value => primitives.CollectionMember_String(value))
    override val firstAccessed: Optional[primitives.FirstAccessed] =
      optionalFromNullable(impl.firstAccessed()).map(value => primitives.FirstAccessed(value))
    override val lastAccessed: Optional[primitives.LastAccessed] =
      optionalFromNullable(impl.lastAccessed()).map(value => primitives.LastAccessed(value))
    override val domain: Optional[primitives.Domain] =
      optionalFromNullable(impl.domain()).map(value => primitives.Domain(value))
    override val hits: Optional[Hits.ReadOnly] =
      // A null hits from the SDK stays Absent and Hits.wrap is never called; otherwise the nested
      // SDK object is wrapped, and its own count goes through the same null handling.
      optionalFromNullable(impl.hits()).map(value => Hits.wrap(value))
    override val uniqueSources: Optional[UniqueSources.ReadOnly] =
      optionalFromNullable(impl.uniqueSources()).map(value => UniqueSources.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.AnalysisTypeReportResult): AnalysisTypeReportResult.ReadOnly = new Wrapper(impl)
}

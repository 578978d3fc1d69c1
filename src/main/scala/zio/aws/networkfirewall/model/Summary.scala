/*
 * Wraps an optional collection of rule summaries and converts it to and from the SDK object,
 * handing each element to RuleSummary's own buildAwsValue and wrap.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A summary of a rule group's rules.
  */
final case class Summary(
  ruleSummaries: Optional[Iterable[RuleSummary]] = Optional.Absent
) {
  /**
   * Each element is built with its own buildAwsValue, and the results are passed as a Java
   * collection in iteration order. A Present empty collection is still set, unlike Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.Summary = {
    import Summary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.Summary
      .builder()
      .optionallyWith(ruleSummaries.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ruleSummaries)
      .build()
  }

  def asReadOnly: Summary.ReadOnly = Summary.wrap(buildAwsValue())
}
object Summary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.Summary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Calls asEditable on every element, since the view holds RuleSummary.ReadOnly values rather
     * than case classes.
     */
    def asEditable: Summary =
      Summary(
        ruleSummaries.map(value => value.map(item => item.asEditable))
      )
    def ruleSummaries: Optional[List[RuleSummary.ReadOnly]]
    def getRuleSummaries: ZIO[Any, AwsError, List[RuleSummary.ReadOnly]] =
      AwsError.unwrapOptionField("ruleSummaries", ruleSummaries)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.Summary) extends Summary.ReadOnly {
    /**
     * Converted once when wrap is called; each SDK element goes through RuleSummary.wrap into a
     * Scala List.
     */
    override val ruleSummaries: Optional[List[RuleSummary.ReadOnly]] =
      optionalFromNullable(impl.ruleSummaries()).map(value => value.asScala.map(item => RuleSummary.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.Summary): Summary.ReadOnly = new Wrapper(impl)
}

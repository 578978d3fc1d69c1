/*
 * Models the Network Firewall rule group summary response as an immutable Scala value and converts
 * it to and from the AWS SDK object. buildAwsValue always sets the name and copies description and
 * summary into the SDK builder only when they are present. wrap exposes an SDK object through the
 * ReadOnly view, and asEditable turns that view back into the case class. asReadOnly simply builds
 * the SDK object and wraps it.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class DescribeRuleGroupSummaryResponse(ruleGroupName: primitives.ResourceName, description: Optional[primitives.Description] = Optional.Absent, summary: Optional[Summary] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeRuleGroupSummaryResponse = {
    import DescribeRuleGroupSummaryResponse.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so those SDK fields stay unset; summary is converted through its
    // own buildAwsValue.
    software.amazon.awssdk.services.networkfirewall.model.DescribeRuleGroupSummaryResponse.builder.ruleGroupName(primitives.ResourceName.unwrap(ruleGroupName)).optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description).optionallyWith(summary.map(value => value.buildAwsValue()))(_.summary).build
  }
  /**
   * The view reflects exactly what buildAwsValue produces, since it wraps a freshly built SDK
   * object.
   */
  def asReadOnly: DescribeRuleGroupSummaryResponse.ReadOnly = DescribeRuleGroupSummaryResponse.wrap(buildAwsValue())
}
object DescribeRuleGroupSummaryResponse {
  // Provides optionallyWith on the AWS SDK builder
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeRuleGroupSummaryResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeRuleGroupSummaryResponse = DescribeRuleGroupSummaryResponse(ruleGroupName, description.map(value => value), summary.map(value => value.asEditable))
    def ruleGroupName: primitives.ResourceName
    def description: Optional[primitives.Description]
    def summary: Optional[Summary.ReadOnly]
    def getRuleGroupName: zio.ZIO[Any, Nothing, primitives.ResourceName] = zio.ZIO.succeed(ruleGroupName)
    /**
     * Fails with an AwsError naming "description" when the field is Absent; getSummary behaves the
     * same way for "summary".
     */
    def getDescription: zio.ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
    def getSummary: zio.ZIO[Any, AwsError, Summary.ReadOnly] = AwsError.unwrapOptionField("summary", summary)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeRuleGroupSummaryResponse) extends DescribeRuleGroupSummaryResponse.ReadOnly {
    /**
     * These vals read each SDK field once, when the wrapper is created.
     */
    override val ruleGroupName: primitives.ResourceName = primitives.ResourceName(impl.ruleGroupName())
    /**
     * A null description from the SDK becomes Optional.Absent.
     */
    override val description: Optional[primitives.Description] = zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.Description(value))
    override val summary: Optional[Summary.ReadOnly] = zio.aws.core.internal.optionalFromNullable(impl.summary()).map(value => Summary.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeRuleGroupSummaryResponse): DescribeRuleGroupSummaryResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Converts a Network Firewall priority-update response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue fills the SDK builder and sets only the fields that are
 * present. wrap lays a read-only view over an SDK object, turning nulls into Absent and Java lists
 * into Scala lists. asReadOnly goes through a freshly built SDK object, and asEditable copies a
 * view back into the case class.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateProxyRuleGroupPrioritiesResponse(
  proxyRuleGroups: Optional[Iterable[ProxyRuleGroupPriorityResult]] =
    Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesResponse = {
    import UpdateProxyRuleGroupPrioritiesResponse.zioAwsBuilderHelper.BuilderOps
    // Each list item is converted by its own buildAwsValue before the list becomes a Java
    // collection; an Absent field leaves the builder setter uncalled.
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesResponse
      .builder()
      .optionallyWith(proxyRuleGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.proxyRuleGroups
      )
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .build()
  }

  def asReadOnly: UpdateProxyRuleGroupPrioritiesResponse.ReadOnly =
    // A new SDK object is built and wrapped on every call.
    UpdateProxyRuleGroupPrioritiesResponse.wrap(buildAwsValue())
}
object UpdateProxyRuleGroupPrioritiesResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateProxyRuleGroupPrioritiesResponse =
      UpdateProxyRuleGroupPrioritiesResponse(
        proxyRuleGroups.map(value => value.map(item => item.asEditable)),
        updateToken.map(value => value)
      )
    def proxyRuleGroups: Optional[List[ProxyRuleGroupPriorityResult.ReadOnly]]
    def updateToken: Optional[primitives.UpdateToken]
    def getProxyRuleGroups
      : zio.ZIO[Any, zio.aws.core.AwsError, List[ProxyRuleGroupPriorityResult.ReadOnly]] =
      // Fails with an AwsError naming the field when the value is Absent, rather than returning an
      // Optional.
      zio.aws.core.AwsError.unwrapOptionField("proxyRuleGroups", proxyRuleGroups)
    def getUpdateToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateToken] =
      zio.aws.core.AwsError.unwrapOptionField("updateToken", updateToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesResponse
  ) extends ReadOnly {
    /**
     * A val, so the list is converted once, when the Wrapper is created.
     */
    override val proxyRuleGroups: Optional[List[ProxyRuleGroupPriorityResult.ReadOnly]] =
      optionalFromNullable(impl.proxyRuleGroups()).map(value =>
        value.asScala.map(item => ProxyRuleGroupPriorityResult.wrap(item)).toList
      )
    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken()).map(value => primitives.UpdateToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleGroupPrioritiesResponse
  ): UpdateProxyRuleGroupPrioritiesResponse.ReadOnly = new Wrapper(impl)
}

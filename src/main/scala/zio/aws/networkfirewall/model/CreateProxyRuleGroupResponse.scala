/*
 * Holds the result of creating a Network Firewall proxy rule group and converts it to and from the
 * AWS SDK's Java response object. buildAwsValue passes each optional field to the SDK builder,
 * converting the nested rule group recursively. wrap gives a read-only view over an SDK object,
 * and asEditable turns that view back into the case class.
 */
package zio.aws.networkfirewall.model

import software.amazon.awssdk.services.networkfirewall.model
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CreateProxyRuleGroupResponse(
  proxyRuleGroup: Optional[ProxyRuleGroup] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) { self =>

  /**
   * optionallyWith pairs each Optional value with its builder setter; the update token is
   * unwrapped to its underlying SDK type first.
   */
  def buildAwsValue(): model.CreateProxyRuleGroupResponse = {
    import CreateProxyRuleGroupResponse.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.networkfirewall.model.CreateProxyRuleGroupResponse
      .builder()
      .optionallyWith(
        proxyRuleGroup.map(value => value.buildAwsValue())
      )(_.proxyRuleGroup)
      .optionallyWith(
        updateToken.map(value => primitives.UpdateToken.unwrap(value))
      )(_.updateToken)
      .build()
  }

  /**
   * Converts every field on each call, because it builds a whole SDK object and then wraps it.
   */
  def asReadOnly: CreateProxyRuleGroupResponse.ReadOnly =
    CreateProxyRuleGroupResponse.wrap(buildAwsValue())
}
object CreateProxyRuleGroupResponse {

  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateProxyRuleGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {

    def asEditable: CreateProxyRuleGroupResponse =
      CreateProxyRuleGroupResponse(
        proxyRuleGroup.map(value => value.asEditable),
        updateToken.map(value => value)
      )

    def proxyRuleGroup: Optional[ProxyRuleGroup.ReadOnly]
    def updateToken: Optional[primitives.UpdateToken]

    /**
     * When the field is absent, fails with an AwsError that names the field instead of returning
     * Optional.
     */
    def getProxyRuleGroup: ZIO[Any, AwsError, ProxyRuleGroup.ReadOnly] =
      AwsError.unwrapOptionField("proxyRuleGroup", proxyRuleGroup)

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }

  final private class Wrapper(impl: model.CreateProxyRuleGroupResponse)
      extends CreateProxyRuleGroupResponse.ReadOnly {

    /**
     * optionalFromNullable turns a null SDK value into Absent; these vals are computed once, when
     * the Wrapper is constructed.
     */
    override val proxyRuleGroup: Optional[ProxyRuleGroup.ReadOnly] =
      optionalFromNullable(impl.proxyRuleGroup())
        .map(value => ProxyRuleGroup.wrap(value))

    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken()).map(value =>
        primitives.UpdateToken(value)
      )
  }

  def wrap(
    impl: model.CreateProxyRuleGroupResponse
  ): CreateProxyRuleGroupResponse.ReadOnly = new Wrapper(impl)
}

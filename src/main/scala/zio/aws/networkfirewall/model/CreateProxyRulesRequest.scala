/*
 * Converts a Scala request for creating proxy rules to and from the AWS SDK's
 * CreateProxyRulesRequest. buildAwsValue unwraps the optional ARN and name newtypes and sets them
 * on the SDK builder only when present, then sets the required rules. wrap goes the other way,
 * giving a ReadOnly view whose fields are read once from the SDK object. asReadOnly and asEditable
 * round-trip through these two paths.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype
import zio.prelude.data.Optional

/** @param rules
  *   The proxy rules to create, grouped by request phase.
  * @param proxyRuleGroupArn
  *   The Amazon Resource Name (ARN) of the proxy rule group.
  * @param proxyRuleGroupName
  *   The name of the proxy rule group.
  */
final case class CreateProxyRulesRequest(
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent,
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  rules: CreateProxyRulesByRequestPhase
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesRequest =
    // Two BuilderOps are nested because each optionallyWith returns a plain builder: the inner one
    // applies the ARN, the outer one applies the name, and an Absent value leaves the builder
    // unchanged.
    CreateProxyRulesRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        CreateProxyRulesRequest
          .zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesRequest.builder())
          .optionallyWith(proxyRuleGroupArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyRuleGroupArn)
      )
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyRuleGroupName
      )
      .rules(rules.buildAwsValue())
      .build()

  /**
   * Builds a complete SDK object first and then wraps it, so each call constructs a new SDK
   * request.
   */
  def asReadOnly: CreateProxyRulesRequest.ReadOnly = CreateProxyRulesRequest.wrap(buildAwsValue())
}

object CreateProxyRulesRequest {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateProxyRulesRequest =
      CreateProxyRulesRequest(
        proxyRuleGroupArn.map(value => value),
        proxyRuleGroupName.map(value => value),
        rules.asEditable
      )
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def rules: CreateProxyRulesByRequestPhase.ReadOnly
    def getProxyRuleGroupArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      // Fails with an AwsError naming the field when the ARN is Absent.
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getRules: ZIO[Any, Nothing, CreateProxyRulesByRequestPhase.ReadOnly] =
      // Rules is a required field, so this accessor has no failure channel.
      ZIO.succeed(rules)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesRequest
  ) extends CreateProxyRulesRequest.ReadOnly {
    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      // A null from the SDK becomes Absent, and unsafeWrap re-wraps the string without running
      // newtype validation.
      optionalFromNullable(impl.proxyRuleGroupArn()).map(value => Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => Newtype.unsafeWrap(primitives.ResourceName)(value))
    /**
     * Unlike the two optional fields, rules is passed to wrap without a null check.
     */
    override val rules: CreateProxyRulesByRequestPhase.ReadOnly = CreateProxyRulesByRequestPhase.wrap(impl.rules())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRulesRequest
  ): CreateProxyRulesRequest.ReadOnly =
    new Wrapper(impl)
}

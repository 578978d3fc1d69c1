/*
 * Mirrors the SDK's delete-proxy-rule-group response as an immutable case class with two optional
 * fields: the rule group's name and its ARN. buildAwsValue converts outward to the SDK object,
 * unwrapping each newtype. wrap converts inward and gives a ReadOnly view. asReadOnly runs both
 * conversions in turn, and ReadOnly.asEditable copies a view back into the case class, so the two
 * forms round-trip.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
final case class DeleteProxyRuleGroupResponse(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  /**
   * Each optionallyWith calls its setter only when the Optional holds a value, so an Absent field
   * is skipped on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupResponse = {
    import zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse.zioAwsBuilderHelper.BuilderOps

    software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupResponse
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyRuleGroupName
      )
      .optionallyWith(proxyRuleGroupArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.proxyRuleGroupArn
      )
      .build()
  }

  /**
   * Goes through a newly built SDK value, so the result is a Wrapper over that object, not a view
   * of this case class.
   */
  def asReadOnly: zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse.ReadOnly =
    zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse.wrap(buildAwsValue())
}

object DeleteProxyRuleGroupResponse {
  /**
   * Lazy, so the helper is created only on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse =
      zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse(
        proxyRuleGroupName.map(value => value),
        proxyRuleGroupArn.map(value => value)
      )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]
    /**
     * Turns the Optional into an effect that succeeds with the name, or fails with an AwsError
     * labelled "proxyRuleGroupName" when the field is absent.
     */
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getProxyRuleGroupArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
  }

  // Read-only view over the AWS SDK value; nullable fields become Optional
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupResponse
  ) extends zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse.ReadOnly {
    /**
     * Declared as vals, so each SDK getter is read once at construction and later reads do not
     * call the SDK again.
     */
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => primitives.ResourceName(value))
    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyRuleGroupArn()).map(value => primitives.ResourceArn(value))
  }

  /**
   * The only way to obtain a Wrapper, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupResponse
  ): zio.aws.networkfirewall.model.DeleteProxyRuleGroupResponse.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a Network Firewall delete-proxy-rule-group request between an immutable Scala case
 * class, whose name and ARN fields both default to Absent, and the AWS SDK's Java request object.
 * buildAwsValue goes from the case class to the SDK object, and wrap goes the other way, giving a
 * ReadOnly view. asReadOnly chains the two, and asEditable turns a view back into a case class.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** @param proxyRuleGroupName
  *   The descriptive name of the proxy rule group.
  * @param proxyRuleGroupArn
  *   The Amazon Resource Name (ARN) of the proxy rule group that you want to delete.
  */
final case class DeleteProxyRuleGroupRequest(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is present, after unwrapping
   * the newtype to its raw value. Absent fields are left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupRequest = {
    import DeleteProxyRuleGroupRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupRequest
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
   * Builds the SDK object first and then wraps it, so the view reads its values from that SDK
   * object.
   */
  def asReadOnly: DeleteProxyRuleGroupRequest.ReadOnly = DeleteProxyRuleGroupRequest.wrap(buildAwsValue())
}
object DeleteProxyRuleGroupRequest {
  /**
   * Lazy, so the helper is created on first use of BuilderOps in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteProxyRuleGroupRequest =
      DeleteProxyRuleGroupRequest(
        proxyRuleGroupName = proxyRuleGroupName.map(value => value),
        proxyRuleGroupArn = proxyRuleGroupArn.map(value => value)
      )

    /** The descriptive name of the proxy rule group.
      */
    def proxyRuleGroupName: Optional[primitives.ResourceName]

    /** The Amazon Resource Name (ARN) of the proxy rule group that you want to delete.
      */
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]

    /**
     * Absent yields a failed effect with an AwsError that names the field. Present yields the
     * value.
     */
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)

    def getProxyRuleGroupArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupRequest
  ) extends DeleteProxyRuleGroupRequest.ReadOnly {
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      // A null from the SDK getter becomes Absent. A non-null string is wrapped back into the
      // ResourceName newtype. Being vals, both fields are computed once, when the wrapper is
      // constructed.
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleGroupName()).map(value => primitives.ResourceName(value))

    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleGroupArn()).map(value => primitives.ResourceArn(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyRuleGroupRequest
  ): DeleteProxyRuleGroupRequest.ReadOnly = new Wrapper(impl)
}

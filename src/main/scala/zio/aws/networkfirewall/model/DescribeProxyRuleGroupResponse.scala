/*
 * Mirrors the Network Firewall SDK response for describing a proxy rule group as an immutable case
 * class with two optional fields. buildAwsValue converts it into the SDK object, and wrap exposes
 * an SDK object through the ReadOnly view. asReadOnly and asEditable convert between the two
 * forms. The get accessors lift each optional field into a ZIO effect whose error type is
 * AwsError.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param proxyRuleGroup
  *   The description of the specified rule group.
  * @param updateToken
  *   An alphanumeric token that identifies the proxy rule group update. To make changes to the proxy rule group settings, you provide this token to the
  *   operations that change the settings .
  */
final case class DescribeProxyRuleGroupResponse(
  proxyRuleGroup: Optional[ProxyRuleGroup] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {

  /**
   * Each optionallyWith sets a builder property only when the field is present, so Absent fields
   * stay unset; the token newtype is unwrapped to its base value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse = {
    import DescribeProxyRuleGroupResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse
      .builder()
      .optionallyWith(proxyRuleGroup.map(value => value.buildAwsValue()))(_.proxyRuleGroup)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .build()
  }

  def asReadOnly: DescribeProxyRuleGroupResponse.ReadOnly =
    // Builds a fresh SDK object and wraps it, so the view reflects the field values at call time.
    DescribeProxyRuleGroupResponse.wrap(buildAwsValue())
}
object DescribeProxyRuleGroupResponse {

  /** Wraps [[software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse]] */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse
  ): DescribeProxyRuleGroupResponse.ReadOnly =
    new Wrapper(impl)

  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested rule group views are converted back to editable form, while the token passes through
     * unchanged.
     */
    def asEditable: DescribeProxyRuleGroupResponse =
      DescribeProxyRuleGroupResponse(
        proxyRuleGroup.map(value => value.asEditable),
        updateToken.map(value => value)
      )

    def proxyRuleGroup: Optional[ProxyRuleGroup.ReadOnly]
    def updateToken: Optional[primitives.UpdateToken]

    def getProxyRuleGroup: ZIO[Any, AwsError, ProxyRuleGroup.ReadOnly] =
      AwsError.unwrapOptionField("proxyRuleGroup", proxyRuleGroup)

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyRuleGroupResponse
  ) extends DescribeProxyRuleGroupResponse.ReadOnly {

    /**
     * As vals, these are read from the SDK object once at construction, and a null becomes Absent.
     */
    override val proxyRuleGroup: Optional[ProxyRuleGroup.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleGroup).map(value => ProxyRuleGroup.wrap(value))

    override val updateToken: Optional[primitives.UpdateToken] =
      // unsafeWrap takes the SDK value as the newtype without running any check on it.
      zio.aws.core.internal.optionalFromNullable(impl.updateToken).map(value => zio.prelude.Newtype.unsafeWrap(primitives.UpdateToken)(value))
  }
}

/*
 * Converts a proxy rule group name and insert position between a Scala case class and the Network
 * Firewall SDK object of the same name. buildAwsValue passes only present fields to the SDK
 * builder, and wrap exposes an SDK object through the ReadOnly view. asEditable turns that view
 * back into the case class, and the ReadOnly getters make each optional field a ZIO effect.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ProxyRuleGroupPriority(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  newPosition: Optional[primitives.InsertPosition] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriority = {
    import ProxyRuleGroupPriority.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith sets its builder field only when the value is present, so an all-Absent
    // instance builds an SDK object with both fields unset; the position is boxed to
    // java.lang.Integer for the SDK setter.
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriority
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyRuleGroupName
      )
      .optionallyWith(newPosition.map(value => primitives.InsertPosition.unwrap(value): java.lang.Integer))(
        _.newPosition
      )
      .build()
  }
  /**
   * Builds an SDK object and wraps it, so the result reads the same values back.
   */
  def asReadOnly: ProxyRuleGroupPriority.ReadOnly =
    ProxyRuleGroupPriority.wrap(buildAwsValue())
}
object ProxyRuleGroupPriority {
  /**
   * Lazy, so the helper is created on first use; its BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriority] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The maps are identity, so present values carry over unchanged and Absent stays Absent.
     */
    def asEditable: ProxyRuleGroupPriority = ProxyRuleGroupPriority(
      proxyRuleGroupName.map(value => value),
      newPosition.map(value => value)
    )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def newPosition: Optional[primitives.InsertPosition]
    def getProxyRuleGroupName
      : ZIO[Any, AwsError, primitives.ResourceName] =
      // Fails with an AwsError naming this field when it is Absent.
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getNewPosition: ZIO[Any, AwsError, primitives.InsertPosition] =
      AwsError.unwrapOptionField("newPosition", newPosition)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriority
  ) extends zio.aws.networkfirewall.model.ProxyRuleGroupPriority.ReadOnly {
    /**
     * Both fields are vals, converted once when the wrapper is built.
     */
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      // A null SDK field becomes Absent here rather than being wrapped.
      optionalFromNullable(impl.proxyRuleGroupName).map(value =>
        primitives.ResourceName(value)
      )
    override val newPosition: Optional[primitives.InsertPosition] =
      optionalFromNullable(impl.newPosition).map(value =>
        primitives.InsertPosition(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupPriority
  ): zio.aws.networkfirewall.model.ProxyRuleGroupPriority.ReadOnly =
    new Wrapper(impl)
}

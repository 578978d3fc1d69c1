/*
 * Describes a rule group entry of a proxy configuration by name, ARN, type and priority, all
 * optional, and converts it to and from the matching SDK object. The fields are held as primitives
 * newtypes. buildAwsValue unwraps them into the SDK builder, and the private Wrapper rewraps what
 * the SDK returns. asEditable on the ReadOnly view rebuilds the case class, and asReadOnly goes
 * through a freshly built SDK object.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A proxy rule group attached to a proxy configuration.
  */
final case class ProxyConfigRuleGroup(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[primitives.ResourceArn] = Optional.Absent,
  `type`: Optional[primitives.ProxyConfigRuleGroupType] = Optional.Absent,
  priority: Optional[primitives.ProxyConfigRuleGroupPriority] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. priority is unwrapped and then ascribed to
   * java.lang.Integer, since the SDK setter takes a boxed integer. Example: priority 5 with
   * nothing else set builds an SDK object that carries only priority 5.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyConfigRuleGroup = {
    import ProxyConfigRuleGroup.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyConfigRuleGroup
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyRuleGroupName)
      .optionallyWith(proxyRuleGroupArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyRuleGroupArn)
      .optionallyWith(`type`.map(value => primitives.ProxyConfigRuleGroupType.unwrap(value)))(_.`type`)
      .optionallyWith(priority.map(value => primitives.ProxyConfigRuleGroupPriority.unwrap(value): java.lang.Integer))(_.priority)
      .build()
  }

  def asReadOnly: ProxyConfigRuleGroup.ReadOnly = ProxyConfigRuleGroup.wrap(buildAwsValue())
}
object ProxyConfigRuleGroup {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyConfigRuleGroup] =
    BuilderHelper.apply

  /**
   * Read-only view; each get method turns an Absent field into an AwsError failure labelled with
   * the field name.
   */
  trait ReadOnly {
    def asEditable: ProxyConfigRuleGroup =
      ProxyConfigRuleGroup(
        proxyRuleGroupName.map(value => value),
        proxyRuleGroupArn.map(value => value),
        `type`.map(value => value),
        priority.map(value => value)
      )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def proxyRuleGroupArn: Optional[primitives.ResourceArn]
    /**
     * Declared with backticks because type is a Scala keyword; getType still reports the plain
     * name type in its error.
     */
    def `type`: Optional[primitives.ProxyConfigRuleGroupType]
    def priority: Optional[primitives.ProxyConfigRuleGroupPriority]
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    def getProxyRuleGroupArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)
    def getType: ZIO[Any, AwsError, primitives.ProxyConfigRuleGroupType] =
      AwsError.unwrapOptionField("type", `type`)
    def getPriority: ZIO[Any, AwsError, primitives.ProxyConfigRuleGroupPriority] =
      AwsError.unwrapOptionField("priority", priority)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigRuleGroup) extends ProxyConfigRuleGroup.ReadOnly {
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => primitives.ResourceName(value))
    override val proxyRuleGroupArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyRuleGroupArn()).map(value => primitives.ResourceArn(value))
    override val `type`: Optional[primitives.ProxyConfigRuleGroupType] =
      optionalFromNullable(impl.`type`()).map(value => primitives.ProxyConfigRuleGroupType(value))
    /**
     * The SDK returns a boxed Integer. optionalFromNullable turns null into Absent before the map
     * runs, so the Int conversion only runs on a real value.
     */
    override val priority: Optional[primitives.ProxyConfigRuleGroupPriority] =
      optionalFromNullable(impl.priority()).map(value => primitives.ProxyConfigRuleGroupPriority(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfigRuleGroup): ProxyConfigRuleGroup.ReadOnly = new Wrapper(impl)
}

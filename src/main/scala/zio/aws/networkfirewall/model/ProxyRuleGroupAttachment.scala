/*
 * Names a proxy rule group and an optional insert position for it, and converts both to and from
 * the SDK object. buildAwsValue unwraps the Present values into the SDK builder, and the Wrapper
 * rewraps the SDK getters, reading null as Absent. asEditable and asReadOnly move between the case
 * class and the view.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A proxy rule group to attach, and where it goes.
  */
final case class ProxyRuleGroupAttachment(
  proxyRuleGroupName: Optional[primitives.ResourceName] = Optional.Absent,
  insertPosition: Optional[primitives.InsertPosition] = Optional.Absent
) {
  /**
   * insertPosition is unwrapped and ascribed to java.lang.Integer because the SDK setter takes a
   * boxed integer. Example: a name with the position Absent builds an SDK object with no position.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupAttachment = {
    import ProxyRuleGroupAttachment.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupAttachment
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyRuleGroupName)
      .optionallyWith(insertPosition.map(value => primitives.InsertPosition.unwrap(value): java.lang.Integer))(_.insertPosition)
      .build()
  }

  def asReadOnly: ProxyRuleGroupAttachment.ReadOnly = ProxyRuleGroupAttachment.wrap(buildAwsValue())
}
object ProxyRuleGroupAttachment {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupAttachment] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProxyRuleGroupAttachment =
      ProxyRuleGroupAttachment(
        proxyRuleGroupName.map(value => value),
        insertPosition.map(value => value)
      )
    def proxyRuleGroupName: Optional[primitives.ResourceName]
    def insertPosition: Optional[primitives.InsertPosition]
    def getProxyRuleGroupName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)
    /**
     * Fails with an AwsError labelled insertPosition when no position is Present.
     */
    def getInsertPosition: ZIO[Any, AwsError, primitives.InsertPosition] =
      AwsError.unwrapOptionField("insertPosition", insertPosition)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupAttachment) extends ProxyRuleGroupAttachment.ReadOnly {
    override val proxyRuleGroupName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyRuleGroupName()).map(value => primitives.ResourceName(value))
    /**
     * optionalFromNullable runs before the map, so a null boxed Integer from the SDK becomes
     * Absent instead of being converted.
     */
    override val insertPosition: Optional[primitives.InsertPosition] =
      optionalFromNullable(impl.insertPosition()).map(value => primitives.InsertPosition(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupAttachment): ProxyRuleGroupAttachment.ReadOnly = new Wrapper(impl)
}

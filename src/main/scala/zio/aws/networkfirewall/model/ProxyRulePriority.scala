/*
 * Converts a proxy rule's priority, an optional rule name and an optional insert position, between
 * an immutable Scala value and the AWS SDK's ProxyRulePriority object. buildAwsValue copies each
 * present field onto an SDK builder, and wrap exposes an SDK object through ReadOnly, whose
 * asEditable copies it back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.prelude.data.Optional
import zio.aws.networkfirewall.model.primitives.ResourceName
import zio.aws.networkfirewall.model.primitives.InsertPosition
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/** Identifies the priority of a proxy rule.
  *
  * @param proxyRuleName
  *   The name of the proxy rule.
  * @param newPosition
  *   The position to assign to the proxy rule.
  */
final case class ProxyRulePriority(
  proxyRuleName: Optional[ResourceName] = Optional.Absent,
  newPosition: Optional[InsertPosition] = Optional.Absent
) {
  /**
   * The inner BuilderOps adds proxyRuleName and the outer one adds newPosition; an Absent field is
   * not set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyRulePriority =
    ProxyRulePriority
      .zioAwsBuilderHelper
      .BuilderOps(
        ProxyRulePriority
          .zioAwsBuilderHelper
          .BuilderOps(software.amazon.awssdk.services.networkfirewall.model.ProxyRulePriority.builder())
          .optionallyWith(proxyRuleName.map(value => ResourceName.unwrap(value): java.lang.String))(
            _.proxyRuleName
          )
      )
      .optionallyWith(newPosition.map(value => InsertPosition.unwrap(value): Integer))(
        _.newPosition
      )
      .build()

  /**
   * Goes through a built SDK object and wraps it, so the view holds only what the builder kept.
   */
  def asReadOnly: ProxyRulePriority.ReadOnly =
    ProxyRulePriority.wrap(buildAwsValue())
}
object ProxyRulePriority {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRulePriority] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProxyRulePriority = ProxyRulePriority(
      proxyRuleName.map(value => value),
      newPosition.map(value => value)
    )

    def proxyRuleName: Optional[ResourceName]
    def newPosition: Optional[InsertPosition]
    def getProxyRuleName: ZIO[Any, AwsError, ResourceName] =
      AwsError.unwrapOptionField("proxyRuleName", proxyRuleName)
    /**
     * Each getter fails with an AwsError naming its field when that field is Absent.
     */
    def getNewPosition: ZIO[Any, AwsError, InsertPosition] =
      AwsError.unwrapOptionField("newPosition", newPosition)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePriority) extends ProxyRulePriority.ReadOnly {
    override val proxyRuleName: Optional[ResourceName]   =
      // optionalFromNullable turns a null from the SDK getter into Absent, so ResourceName is only
      // built from present values.
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleName()).map(value => ResourceName(value))
    override val newPosition: Optional[InsertPosition]   =
      // Because nulls become Absent first, the ascription to Int only unboxes a present Integer.
      zio.aws.core.internal.optionalFromNullable(impl.newPosition()).map(value => InsertPosition(value: Int))
  }

  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRulePriority): ReadOnly = new Wrapper(impl)
}

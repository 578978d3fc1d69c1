/*
 * Mirrors the Network Firewall SDK's ProxyRuleGroupMetadata as an immutable case class with two
 * optional fields. buildAwsValue turns it into the SDK object, unwrapping each newtype. wrap goes
 * the other way, exposing an SDK object through the ReadOnly view. asReadOnly and asEditable move
 * between the two Scala forms.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.networkfirewall.model.primitives.ResourceName
import zio.aws.networkfirewall.model.primitives.ResourceArn
import zio.ZIO
import zio.aws.core.AwsError
final case class ProxyRuleGroupMetadata(name: Optional[ResourceName] =
                                          Optional.Absent,
                                        arn: Optional[ResourceArn] =
                                          Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupMetadata = {
    import ProxyRuleGroupMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupMetadata
      .builder()
      .optionallyWith(name.map(value => ResourceName.unwrap(value)))(
        _.name
      )
      .optionallyWith(arn.map(value => ResourceArn.unwrap(value)))(_.arn)
      .build()
  }
  def asReadOnly: ProxyRuleGroupMetadata.ReadOnly =
    // Round-trips through a freshly built SDK object, so each call allocates one; the Wrapper then
    // reads both fields back.
    ProxyRuleGroupMetadata.wrap(buildAwsValue())
}
object ProxyRuleGroupMetadata {
  /**
   * Lazy, so the helper is first created when buildAwsValue first runs.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupMetadata] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Builds a new case class from the current view's values; the identity maps only keep the
     * Optional types as they are.
     */
    def asEditable: ProxyRuleGroupMetadata = ProxyRuleGroupMetadata(
      name.map(value => value),
      arn.map(value => value)
    )
    def name: Optional[ResourceName]
    def arn: Optional[ResourceArn]
    def getName: ZIO[Any, AwsError, ResourceName] =
      // Absent yields a failed effect naming "name", not a defect.
      AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, ResourceArn] =
      // Same as getName, but a missing arn fails with the field name "arn".
      AwsError.unwrapOptionField("arn", arn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupMetadata
  ) extends ProxyRuleGroupMetadata.ReadOnly {
    /**
     * Read once at construction; a null from the SDK becomes Absent instead of a wrapped null.
     */
    override val name: Optional[ResourceName] = optionalFromNullable(
      impl.name()
    ).map(value => ResourceName(value))
    /**
     * Same null-to-Absent rule as name, applied to the ARN.
     */
    override val arn: Optional[ResourceArn] =
      optionalFromNullable(impl.arn()).map(value => ResourceArn(value))
  }
  /**
   * The Wrapper reads both getters once when it is built, so later changes to impl are not seen.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyRuleGroupMetadata
  ): ProxyRuleGroupMetadata.ReadOnly = new Wrapper(impl)
}

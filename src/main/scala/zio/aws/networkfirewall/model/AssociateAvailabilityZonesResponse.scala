/*
 * Converts the Network Firewall AssociateAvailabilityZones response between an immutable Scala
 * case class and the AWS SDK Java model. buildAwsValue takes each present field out of its newtype
 * and puts it into the SDK builder. wrap exposes an SDK object through the ReadOnly view, turning
 * nulls into Absent and wrapping the values again. asReadOnly goes through a freshly built SDK
 * object, and asEditable copies a ReadOnly view back into a case class, converting nested mappings
 * recursively.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO

/** @param firewallArn
  *   The Amazon Resource Name (ARN) of the firewall.
  * @param firewallName
  *   The descriptive name of the firewall.
  * @param availabilityZoneMappings
  *   The Availability Zones where the firewall is currently associated.
  * @param updateToken
  *   A token that marks the state of the firewall resource at the time of the
  *   request.
  */
final case class AssociateAvailabilityZonesResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  availabilityZoneMappings: Optional[Iterable[AvailabilityZoneMapping]] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  /**
   * optionallyWith skips Absent fields, so the builder leaves them unset. Each mapping is built
   * into its SDK form and passed on as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesResponse = {
    import AssociateAvailabilityZonesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesResponse
      .builder()
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(_.firewallArn)
      .optionallyWith(firewallName.map(value => primitives.ResourceName.unwrap(value)))(
        _.firewallName
      )
      .optionallyWith(
        availabilityZoneMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.availabilityZoneMappings)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(
        _.updateToken
      )
      .build()
  }

  /**
   * Builds a new SDK object and then wraps it, so the view holds the field values as they are at
   * call time.
   */
  def asReadOnly: AssociateAvailabilityZonesResponse.ReadOnly =
    AssociateAvailabilityZonesResponse.wrap(buildAwsValue())
}
object AssociateAvailabilityZonesResponse {
  /**
   * Supplies the BuilderOps extension (optionallyWith) that buildAwsValue imports. It is lazy, so
   * it is created on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AssociateAvailabilityZonesResponse =
      AssociateAvailabilityZonesResponse(
        firewallArn.map(value => value),
        firewallName.map(value => value),
        availabilityZoneMappings.map(value => value.map(item => item.asEditable)),
        updateToken.map(value => value)
      )
    def firewallArn: Optional[primitives.ResourceArn]
    def firewallName: Optional[primitives.ResourceName]
    def availabilityZoneMappings: Optional[List[AvailabilityZoneMapping.ReadOnly]]
    def updateToken: Optional[primitives.UpdateToken]

    /**
     * These getters turn an Absent field into a failed effect with an AwsError that names the
     * field, for example "firewallArn".
     */
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)
    def getAvailabilityZoneMappings: ZIO[Any, AwsError, List[AvailabilityZoneMapping.ReadOnly]] =
      AwsError.unwrapOptionField("availabilityZoneMappings", availabilityZoneMappings)
    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesResponse
  ) extends AssociateAvailabilityZonesResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the Wrapper is created. A null result
     * becomes Absent.
     */
    override val firewallArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.firewallArn()).map(value =>
        primitives.ResourceArn(value)
      )
    override val firewallName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.firewallName()).map(value => primitives.ResourceName(value))
    /**
     * Copies the Java list into a Scala List and wraps each element as an
     * AvailabilityZoneMapping.ReadOnly.
     */
    override val availabilityZoneMappings: Optional[List[AvailabilityZoneMapping.ReadOnly]] =
      optionalFromNullable(impl.availabilityZoneMappings())
        .map(value => value.asScala.map(item => AvailabilityZoneMapping.wrap(item)).toList)
    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken()).map(value => primitives.UpdateToken(value))
  }

  /**
   * Wrapper is private, so this is the only way to get a ReadOnly view of an SDK response.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesResponse
  ): AssociateAvailabilityZonesResponse.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a Network Firewall disassociate-Availability-Zones response between the AWS SDK's Java
 * object and an immutable Scala form whose four fields are each optional. buildAwsValue turns the
 * case class into the SDK object, and wrap turns an SDK object into a ReadOnly view. asReadOnly
 * and asEditable pass between the two forms, with each nested zone mapping converted by
 * AvailabilityZoneMapping's own methods.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param availabilityZoneMappings
  *   The Availability Zones that still have firewall endpoints following the successful completion of the request.
  */
final case class DisassociateAvailabilityZonesResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  availabilityZoneMappings: Optional[Iterable[AvailabilityZoneMapping]] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith sets a builder property only when its field is present, so absent fields
   * stay unset. Wrapped primitives are unwrapped, and each mapping is built by its own
   * buildAwsValue and then passed as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.DisassociateAvailabilityZonesResponse = {
    import DisassociateAvailabilityZonesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
      .builder()
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.firewallArn
      )
      .optionallyWith(firewallName.map(value => primitives.ResourceName.unwrap(value)))(
        _.firewallName
      )
      .optionallyWith(
        availabilityZoneMappings.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.availabilityZoneMappings)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view holds converted copies of the values rather
   * than this case class itself.
   */
  def asReadOnly: DisassociateAvailabilityZonesResponse.ReadOnly =
    DisassociateAvailabilityZonesResponse.wrap(buildAwsValue())
}
object DisassociateAvailabilityZonesResponse {
  /**
   * Lazy, so the helper is only created when buildAwsValue first imports its BuilderOps for
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DisassociateAvailabilityZonesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps each ReadOnly mapping back through its asEditable, so an editable copy holds no wrapped
     * SDK objects.
     */
    def asEditable: DisassociateAvailabilityZonesResponse = DisassociateAvailabilityZonesResponse(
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
     * Turns an Absent field into a failed effect with an AwsError that names the field. A present
     * field gives a successful effect holding its value.
     */
    def getFirewallArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFirewallName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("firewallName", firewallName)
    def getAvailabilityZoneMappings
      : zio.ZIO[Any, zio.aws.core.AwsError, List[AvailabilityZoneMapping.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("availabilityZoneMappings", availabilityZoneMappings)
    def getUpdateToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateToken] =
      zio.aws.core.AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
  ) extends DisassociateAvailabilityZonesResponse.ReadOnly {
    /**
     * These are vals, so the SDK getters are read once when the Wrapper is built, and a null
     * result becomes Absent.
     */
    override val firewallArn: Optional[primitives.ResourceArn] = optionalFromNullable(
      impl.firewallArn()
    ).map(value => primitives.ResourceArn(value))
    override val firewallName: Optional[primitives.ResourceName] = optionalFromNullable(
      impl.firewallName()
    ).map(value => primitives.ResourceName(value))
    /**
     * Copies the Java list into an immutable Scala List and wraps each element.
     */
    override val availabilityZoneMappings
      : Optional[List[AvailabilityZoneMapping.ReadOnly]] = optionalFromNullable(
      impl.availabilityZoneMappings()
    ).map(value => value.asScala.map(item => AvailabilityZoneMapping.wrap(item)).toList)
    override val updateToken: Optional[primitives.UpdateToken] = optionalFromNullable(
      impl.updateToken()
    ).map(value => primitives.UpdateToken(value))
  }

  /**
   * This is the only way a Wrapper is created outside the object, because the class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DisassociateAvailabilityZonesResponse
  ): DisassociateAvailabilityZonesResponse.ReadOnly =
    new Wrapper(impl)
}

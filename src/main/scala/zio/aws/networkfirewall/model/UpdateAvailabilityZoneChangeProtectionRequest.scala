package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** @param updateToken
  *   An optional token that you can use to prevent inconsistent update
  *   errors when you run create, delete, update, and associate operations.
  *   Before you call one of these operations, you can call the operation's
  *   corresponding Describe operation to retrieve the current token for the
  *   resource, which you can then provide as part of your request.
  *
  * If you don't specify this, Network Firewall performs the update operation
  * without checking that the resource has been modified since you last viewed
  * it.
  * @param firewallArn
  *   The Amazon Resource Name (ARN) of the firewall.
  * @param firewallName
  *   The descriptive name of the firewall.
  */
final case class UpdateAvailabilityZoneChangeProtectionRequest(
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent,
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  availabilityZoneChangeProtection: Boolean
) extends Product
    with Serializable {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest = {
    import UpdateAvailabilityZoneChangeProtectionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
      .builder()
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(
        _.updateToken
      )
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.firewallArn
      )
      .optionallyWith(firewallName.map(value => primitives.ResourceName.unwrap(value)))(
        _.firewallName
      )
      .availabilityZoneChangeProtection(availabilityZoneChangeProtection)
      .build()
  }

  def asReadOnly
    : UpdateAvailabilityZoneChangeProtectionRequest.ReadOnly =
    // Round-trips through the SDK request, so each call builds a fresh SDK object and a new
    // Wrapper over it.
    UpdateAvailabilityZoneChangeProtectionRequest.wrap(buildAwsValue())
}
object UpdateAvailabilityZoneChangeProtectionRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back into a new case class. The maps return the value unchanged.
     */
    def asEditable: UpdateAvailabilityZoneChangeProtectionRequest =
      UpdateAvailabilityZoneChangeProtectionRequest(
        updateToken.map(value => value),
        firewallArn.map(value => value),
        firewallName.map(value => value),
        availabilityZoneChangeProtection
      )
    def updateToken: Optional[primitives.UpdateToken]
    def firewallArn: Optional[primitives.ResourceArn]
    def firewallName: Optional[primitives.ResourceName]
    def availabilityZoneChangeProtection: Boolean
    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      // Fails with an AwsError naming "updateToken" when the field is Absent. The same applies to
      // the getters below.
      AwsError.unwrapOptionField("updateToken", updateToken)
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)
    def getAvailabilityZoneChangeProtection: ZIO[Any, Nothing, Boolean] =
      // This getter cannot fail because the field is required and has no Absent state.
      ZIO.succeed(availabilityZoneChangeProtection)
  }
  /**
   * Private, so the only way to get one is wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
  ) extends UpdateAvailabilityZoneChangeProtectionRequest.ReadOnly {
    override val updateToken: Optional[primitives.UpdateToken] =
      // A null from the SDK getter becomes Absent. The value is read once, when the Wrapper is
      // built.
      optionalFromNullable(impl.updateToken()).map(value =>
        primitives.UpdateToken(value)
      )
    override val firewallArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.firewallArn()).map(value =>
        primitives.ResourceArn(value)
      )
    override val firewallName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.firewallName()).map(value =>
        primitives.ResourceName(value)
      )
    override val availabilityZoneChangeProtection: Boolean =
      // Unlike the optional fields, this one is read without a null check because the case class
      // field is a plain, required Boolean.
      impl.availabilityZoneChangeProtection()
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionRequest
  ): UpdateAvailabilityZoneChangeProtectionRequest.ReadOnly = new Wrapper(impl)
}

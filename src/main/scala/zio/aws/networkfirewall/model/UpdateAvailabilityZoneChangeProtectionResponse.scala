/*
 * Mirrors the AWS SDK Network Firewall response for updating availability-zone change protection
 * as an immutable case class with four optional fields. buildAwsValue turns it into the SDK object
 * by skipping absent fields and unwrapping newtype values. wrap does the reverse: it reads the SDK
 * getters into a ReadOnly view, where null becomes Absent. asReadOnly round-trips through the SDK
 * object, and asEditable copies a view back into the case class. The get accessors turn an absent
 * field into an AwsError failure.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class UpdateAvailabilityZoneChangeProtectionResponse(
    updateToken: Optional[primitives.UpdateToken] = Optional.Absent,
    firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
    firewallName: Optional[primitives.ResourceName] = Optional.Absent,
    availabilityZoneChangeProtection: Optional[Boolean] = Optional.Absent
) {
  /**
   * Each optionallyWith call applies its builder setter only when the value is present, so absent
   * fields are never passed to the builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse = {
    import UpdateAvailabilityZoneChangeProtectionResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse
      .builder()
      .optionallyWith(
        updateToken.map(value => primitives.UpdateToken.unwrap(value))
      )(_.updateToken)
      .optionallyWith(
        firewallArn.map(value => primitives.ResourceArn.unwrap(value))
      )(_.firewallArn)
      .optionallyWith(
        firewallName.map(value => primitives.ResourceName.unwrap(value))
      )(_.firewallName)
      .optionallyWith(
        availabilityZoneChangeProtection.map(value => value: java.lang.Boolean)
      )(_.availabilityZoneChangeProtection)
      .build()
  }

  def asReadOnly
      : UpdateAvailabilityZoneChangeProtectionResponse.ReadOnly =
    // Goes through an SDK object, so the view holds the same values as this case class but reads
    // them the way wrap does.
    UpdateAvailabilityZoneChangeProtectionResponse.wrap(buildAwsValue())
}

object UpdateAvailabilityZoneChangeProtectionResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateAvailabilityZoneChangeProtectionResponse =
      UpdateAvailabilityZoneChangeProtectionResponse(
        updateToken = updateToken.map(value => value),
        firewallArn = firewallArn.map(value => value),
        firewallName = firewallName.map(value => value),
        availabilityZoneChangeProtection =
          availabilityZoneChangeProtection.map(value => value)
      )

    def updateToken: Optional[primitives.UpdateToken]
    def firewallArn: Optional[primitives.ResourceArn]
    def firewallName: Optional[primitives.ResourceName]
    def availabilityZoneChangeProtection: Optional[Boolean]

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)

    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)

    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)

    /**
     * If the response has no availabilityZoneChangeProtection, this effect fails with an AwsError
     * naming the field instead of yielding false.
     */
    def getAvailabilityZoneChangeProtection: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField(
        "availabilityZoneChangeProtection",
        availabilityZoneChangeProtection
      )
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse
  ) extends UpdateAvailabilityZoneChangeProtectionResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter runs once when the Wrapper is built. A null result
     * becomes Absent, and a present value is wrapped in its newtype.
     */
    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken())
        .map(value => primitives.UpdateToken(value))
    override val firewallArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.firewallArn()).map(value =>
        primitives.ResourceArn(value)
      )
    override val firewallName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.firewallName()).map(value =>
        primitives.ResourceName(value)
      )
    override val availabilityZoneChangeProtection: Optional[Boolean] =
      // optionalFromNullable has already dropped null, so unboxing to Boolean never meets a null.
      optionalFromNullable(impl.availabilityZoneChangeProtection())
        .map(value => value: Boolean)
  }

  def wrap(
      impl: software.amazon.awssdk.services.networkfirewall.model.UpdateAvailabilityZoneChangeProtectionResponse
  ): UpdateAvailabilityZoneChangeProtectionResponse.ReadOnly =
    new Wrapper(impl)
}

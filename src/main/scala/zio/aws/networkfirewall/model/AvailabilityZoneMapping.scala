/*
 * Mirrors the SDK's AvailabilityZoneMapping, whose one availabilityZone field is required:
 * buildAwsValue unwraps it onto the builder, wrap reads it back into a ReadOnly view, and
 * asReadOnly chains the two.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** An Availability Zone of a firewall.
  */
final case class AvailabilityZoneMapping(
  availabilityZone: primitives.AvailabilityZoneMappingString
) {
  /**
   * There is no Optional here, so the required field is always set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.AvailabilityZoneMapping = {
    software.amazon.awssdk.services.networkfirewall.model.AvailabilityZoneMapping
      .builder()
      .availabilityZone(primitives.AvailabilityZoneMappingString.unwrap(availabilityZone))
      .build()
  }

  def asReadOnly: AvailabilityZoneMapping.ReadOnly = AvailabilityZoneMapping.wrap(buildAwsValue())
}
object AvailabilityZoneMapping {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AvailabilityZoneMapping] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AvailabilityZoneMapping =
      AvailabilityZoneMapping(
        availabilityZone
      )
    def availabilityZone: primitives.AvailabilityZoneMappingString
    /**
     * Succeeds with the value the Wrapper read at wrap time; the field is required, so this getter
     * has no AwsError case.
     */
    def getAvailabilityZone: ZIO[Any, Nothing, primitives.AvailabilityZoneMappingString] =
      ZIO.succeed(availabilityZone)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.AvailabilityZoneMapping) extends AvailabilityZoneMapping.ReadOnly {
    override val availabilityZone: primitives.AvailabilityZoneMappingString = primitives.AvailabilityZoneMappingString(impl.availabilityZone())
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.AvailabilityZoneMapping): AvailabilityZoneMapping.ReadOnly = new Wrapper(impl)
}

/*
 * Mirrors the SDK's Address as an immutable Scala value whose single addressDefinition field is
 * required. buildAwsValue unwraps the primitive onto the SDK builder, and wrap reads the SDK
 * getter back into a ReadOnly view whose asEditable rebuilds the case class. asReadOnly chains the
 * two, so the view it returns is always read from a freshly built SDK object.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** An IP address or block of IP addresses.
  */
final case class Address(
  addressDefinition: primitives.AddressDefinition
) {
  /**
   * The field is required, so it is passed straight to the builder setter rather than through
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.Address = {
    software.amazon.awssdk.services.networkfirewall.model.Address
      .builder()
      .addressDefinition(primitives.AddressDefinition.unwrap(addressDefinition))
      .build()
  }

  def asReadOnly: Address.ReadOnly = Address.wrap(buildAwsValue())
}
object Address {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.Address] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Address =
      Address(
        addressDefinition
      )
    def addressDefinition: primitives.AddressDefinition
    def getAddressDefinition: ZIO[Any, Nothing, primitives.AddressDefinition] =
      ZIO.succeed(addressDefinition)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.Address) extends Address.ReadOnly {
    /**
     * Being a val, the SDK getter runs once, when wrap builds the Wrapper; getAddressDefinition
     * then succeeds with this stored value and has no AwsError case.
     */
    override val addressDefinition: primitives.AddressDefinition = primitives.AddressDefinition(impl.addressDefinition())
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.Address): Address.ReadOnly = new Wrapper(impl)
}

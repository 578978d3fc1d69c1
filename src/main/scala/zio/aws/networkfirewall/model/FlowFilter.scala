package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.networkfirewall.model.primitives.{Port, ProtocolString}

/** An object that filters network traffic descriptors. The 5 tuple is a
  * standard set of values that define a network flow.
  *
  * @param sourceAddress
  *   The source IP address.
  * @param destinationAddress
  *   The destination IP address.
  * @param sourcePort
  *   The source port.
  * @param destinationPort
  *   The destination port.
  * @param protocols
  *   Network protocols in DNS format, either by number or by name. For example,
  *   `["TCP", "UDP"]`.
  */
final case class FlowFilter(
  sourceAddress: Optional[Address] = Optional.Absent,
  destinationAddress: Optional[Address] = Optional.Absent,
  sourcePort: Optional[Port] = Optional.Absent,
  destinationPort: Optional[Port] = Optional.Absent,
  protocols: Optional[Iterable[ProtocolString]] = Optional.Absent
) { self =>
  /**
   * An Absent field skips its setter and leaves the SDK field unset, while a Present empty
   * protocols collection is still passed on as an empty list.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.FlowFilter = {
    import FlowFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.FlowFilter
      .builder()
      .optionallyWith(sourceAddress.map(value => value.buildAwsValue()))(_.sourceAddress)
      .optionallyWith(destinationAddress.map(value => value.buildAwsValue()))(_.destinationAddress)
      .optionallyWith(sourcePort.map(value => Port.unwrap(value)))(_.sourcePort)
      .optionallyWith(destinationPort.map(value => Port.unwrap(value)))(_.destinationPort)
      .optionallyWith(protocols.map(value => value.map(item => ProtocolString.unwrap(item)).asJavaCollection))(
        _.protocols
      )
      .build()
  }

  /**
   * Goes through buildAwsValue, so every call builds a new SDK instance and Wrapper instead of
   * viewing this value directly.
   */
  def asReadOnly: FlowFilter.ReadOnly = FlowFilter.wrap(buildAwsValue())
}
object FlowFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.FlowFilter] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Addresses are nested ReadOnly views and need their own asEditable, while ports and protocols
     * are plain values and are reused as they are.
     */
    def asEditable: FlowFilter = FlowFilter(
      sourceAddress.map(value => value.asEditable),
      destinationAddress.map(value => value.asEditable),
      sourcePort.map(value => value),
      destinationPort.map(value => value),
      protocols.map(value => value)
    )

    /** The source IP address.
      */
    def sourceAddress: Optional[Address.ReadOnly]

    /** The destination IP address.
      */
    def destinationAddress: Optional[Address.ReadOnly]

    /** The source port.
      */
    def sourcePort: Optional[Port]

    /** The destination port.
      */
    def destinationPort: Optional[Port]

    /** Network protocols in DNS format, either by number or by name. For
      * example, `["TCP", "UDP"]`.
      */
    def protocols: Optional[List[ProtocolString]]

    /**
     * Fails with an AwsError naming the field when it is Absent, for callers that need the field
     * present.
     */
    def getSourceAddress: ZIO[Any, AwsError, Address.ReadOnly] = AwsError.unwrapOptionField("sourceAddress", sourceAddress)

    def getDestinationAddress: ZIO[Any, AwsError, Address.ReadOnly] =
      AwsError.unwrapOptionField("destinationAddress", destinationAddress)

    def getSourcePort: ZIO[Any, AwsError, Port] = AwsError.unwrapOptionField("sourcePort", sourcePort)

    def getDestinationPort: ZIO[Any, AwsError, Port] = AwsError.unwrapOptionField("destinationPort", destinationPort)

    def getProtocols: ZIO[Any, AwsError, List[ProtocolString]] = AwsError.unwrapOptionField("protocols", protocols)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.FlowFilter) extends FlowFilter.ReadOnly {
    /**
     * Each field is converted from the SDK getter once, at construction; a null result becomes
     * Optional.Absent.
     */
    override val sourceAddress: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.sourceAddress()).map(value => Address.wrap(value))
    override val destinationAddress: Optional[Address.ReadOnly] =
      optionalFromNullable(impl.destinationAddress()).map(value => Address.wrap(value))
    override val sourcePort: Optional[Port] =
      optionalFromNullable(impl.sourcePort()).map(value => Port(value))
    override val destinationPort: Optional[Port] =
      optionalFromNullable(impl.destinationPort()).map(value => Port(value))
    /**
     * The Java list is copied into an immutable Scala List once, here, so these members never read
     * impl again after construction.
     */
    override val protocols: Optional[List[ProtocolString]] =
      optionalFromNullable(impl.protocols())
        .map(value => value.asScala.map(item => ProtocolString(item)).toList)
  }
  /**
   * Wrapper converts every field when constructed, so wrapping pays the full conversion even if
   * only one field is read.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.FlowFilter): FlowFilter.ReadOnly =
    new Wrapper(impl)
}

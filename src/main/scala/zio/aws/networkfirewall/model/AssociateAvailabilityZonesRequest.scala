/*
 * Holds the Network Firewall request that associates availability zones as an immutable Scala
 * value and converts it to and from the AWS SDK object. buildAwsValue feeds a single SDK builder
 * through nested BuilderOps layers. It sets each optional field only when it is present and always
 * sets the mapping list. wrap goes the other way: SDK nulls become Absent. asReadOnly and
 * asEditable round-trip between the two forms.
 */
package zio.aws.networkfirewall.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/**
 * availabilityZoneMappings has no default, so callers must supply it; the three string fields
 * default to Absent.
 */
final case class AssociateAvailabilityZonesRequest(
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent,
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  availabilityZoneMappings: Iterable[AvailabilityZoneMapping]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesRequest =
    // The innermost layer runs first, so updateToken is set before firewallArn and firewallName.
    // optionallyWith skips the setter for an Absent value and leaves that builder field unset.
    AssociateAvailabilityZonesRequest.zioAwsBuilderHelper
      .BuilderOps(
        AssociateAvailabilityZonesRequest.zioAwsBuilderHelper
          .BuilderOps(
            AssociateAvailabilityZonesRequest.zioAwsBuilderHelper
              .BuilderOps(software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesRequest.builder()
              )
              .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(
                _.updateToken
              )
          )
          .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(
            _.firewallArn
          )
      )
      .optionallyWith(firewallName.map(value => primitives.ResourceName.unwrap(value)))(
        _.firewallName
      )
      .availabilityZoneMappings(availabilityZoneMappings.map { item =>
        // Each mapping builds its own SDK value; an empty Iterable yields an empty Java collection
        // rather than leaving the field unset.
        item.buildAwsValue()
      }.asJavaCollection)
      .build()

  def asReadOnly: AssociateAvailabilityZonesRequest.ReadOnly =
    // The view reads a freshly built SDK snapshot, so later changes to this value do not affect
    // it.
    AssociateAvailabilityZonesRequest.wrap(buildAwsValue())
}
object AssociateAvailabilityZonesRequest {
  /**
   * Created lazily on first use and shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Optional values pass through unchanged, while each mapping is turned back into its editable
     * form.
     */
    def asEditable: AssociateAvailabilityZonesRequest = AssociateAvailabilityZonesRequest(
      updateToken.map(value => value),
      firewallArn.map(value => value),
      firewallName.map(value => value),
      availabilityZoneMappings.map(item => item.asEditable)
    )
    def updateToken: Optional[primitives.UpdateToken]
    def firewallArn: Optional[primitives.ResourceArn]
    def firewallName: Optional[primitives.ResourceName]
    def availabilityZoneMappings: List[AvailabilityZoneMapping.ReadOnly]
    /**
     * Fails with an AwsError naming "updateToken" when the field is Absent, instead of returning
     * Optional.
     */
    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)
    /**
     * The mapping list is required, so this accessor cannot fail.
     */
    def getAvailabilityZoneMappings: ZIO[Any, Nothing, List[AvailabilityZoneMapping.ReadOnly]] =
      ZIO.succeed(availabilityZoneMappings)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesRequest
  ) extends AssociateAvailabilityZonesRequest.ReadOnly {
    /**
     * Read once from impl at construction; a null SDK field becomes Absent.
     */
    override val updateToken: Optional[primitives.UpdateToken] =
      optionalFromNullable(impl.updateToken).map(value => primitives.UpdateToken(value))
    override val firewallArn: Optional[primitives.ResourceArn]  =
      optionalFromNullable(impl.firewallArn).map(value => primitives.ResourceArn(value))
    override val firewallName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.firewallName).map(value => primitives.ResourceName(value))
    override val availabilityZoneMappings: List[AvailabilityZoneMapping.ReadOnly] =
      impl.availabilityZoneMappings.asScala
        .map(item => AvailabilityZoneMapping.wrap(item))
        .toList
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.AssociateAvailabilityZonesRequest
  ): AssociateAvailabilityZonesRequest.ReadOnly =
    // Wrapper is private, so this is the only way to obtain the SDK-backed view.
    new AssociateAvailabilityZonesRequest.Wrapper(impl)
}

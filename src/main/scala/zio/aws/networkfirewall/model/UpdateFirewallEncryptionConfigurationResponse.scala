/*
 * Converts between an immutable Scala form of a Network Firewall encryption-configuration update
 * response and the AWS SDK Java object. The case class builds the SDK object by unwrapping each
 * present field and skipping absent ones. The companion's wrap puts an SDK object behind the
 * ReadOnly view through a private Wrapper. ReadOnly offers effectful getters that fail when a
 * field is absent, and asEditable copies the view back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal
import zio.ZIO

final case class UpdateFirewallEncryptionConfigurationResponse(
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent,
  encryptionConfiguration: Optional[EncryptionConfiguration] = Optional.Absent
) {

  /**
   * Each optionallyWith sets its builder field only when the Optional is present, so an absent
   * field is left unset on the SDK object. The nested encryptionConfiguration is converted by its
   * own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse = {
    import UpdateFirewallEncryptionConfigurationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse
      .builder()
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.firewallArn
      )
      .optionallyWith(firewallName.map(value => primitives.ResourceName.unwrap(value)))(
        _.firewallName
      )
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .optionallyWith(encryptionConfiguration.map(value => value.buildAwsValue()))(
        _.encryptionConfiguration
      )
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so getting a read-only view builds a full SDK
   * object first.
   */
  def asReadOnly: UpdateFirewallEncryptionConfigurationResponse.ReadOnly =
    UpdateFirewallEncryptionConfigurationResponse.wrap(buildAwsValue())
}
object UpdateFirewallEncryptionConfigurationResponse {
  /**
   * Created lazily on first use, when buildAwsValue imports its BuilderOps to get optionallyWith
   * on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only encryptionConfiguration needs converting, through its own asEditable; the other three
     * fields already have the case class's types.
     */
    def asEditable: UpdateFirewallEncryptionConfigurationResponse =
      UpdateFirewallEncryptionConfigurationResponse(
        firewallArn = firewallArn.map(value => value),
        firewallName = firewallName.map(value => value),
        updateToken = updateToken.map(value => value),
        encryptionConfiguration = encryptionConfiguration.map(value => value.asEditable)
      )

    def firewallArn: Optional[primitives.ResourceArn]
    def firewallName: Optional[primitives.ResourceName]
    def updateToken: Optional[primitives.UpdateToken]
    def encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly]

    /**
     * Turns an absent field into a failed effect with an AwsError keyed by the field name, rather
     * than returning an Optional.
     */
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)

    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)

    def getUpdateToken: ZIO[Any, AwsError, primitives.UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)

    def getEncryptionConfiguration: ZIO[Any, AwsError, EncryptionConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("encryptionConfiguration", encryptionConfiguration)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse
  ) extends zio.aws.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse.ReadOnly {
    /**
     * Each val reads its SDK getter once, when the Wrapper is built, and a null result becomes
     * Absent.
     */
    override val firewallArn: Optional[primitives.ResourceArn] =
      internal.optionalFromNullable(impl.firewallArn()).map(value => primitives.ResourceArn(value))
    override val firewallName: Optional[primitives.ResourceName] =
      internal.optionalFromNullable(impl.firewallName()).map(value => primitives.ResourceName(value))
    override val updateToken: Optional[primitives.UpdateToken] =
      internal.optionalFromNullable(impl.updateToken()).map(value => primitives.UpdateToken(value))
    override val encryptionConfiguration: Optional[EncryptionConfiguration.ReadOnly] =
      internal
        .optionalFromNullable(impl.encryptionConfiguration())
        .map(value => EncryptionConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse
  ): zio.aws.networkfirewall.model.UpdateFirewallEncryptionConfigurationResponse.ReadOnly =
    new Wrapper(impl)
}

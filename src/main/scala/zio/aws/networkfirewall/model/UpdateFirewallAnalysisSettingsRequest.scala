/*
 * Models the request that updates a firewall's analysis settings as an immutable value and
 * converts it to and from the AWS SDK request. buildAwsValue copies each present field onto the
 * SDK builder. asReadOnly sends that SDK object through wrap, so the read-only view is built from
 * the converted values. ReadOnly gives each field as an Optional, plus ZIO getters that fail with
 * an AwsError when the field is absent. asEditable rebuilds the case class from such a view.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError
import zio.aws.networkfirewall.model.primitives.ResourceArn
import zio.aws.networkfirewall.model.primitives.ResourceName
import zio.aws.networkfirewall.model.primitives.UpdateToken

/** @param enabledAnalysisTypes
  *   The types of traffic to analyze.
  * @param firewallArn
  *   The Amazon Resource Name (ARN) of the firewall.
  * @param firewallName
  *   The descriptive name of the firewall.
  * @param updateToken
  *   The update token of the firewall.
  */
final case class UpdateFirewallAnalysisSettingsRequest(
  enabledAnalysisTypes: Optional[
    Iterable[EnabledAnalysisType]
  ] = Optional.Absent,
  firewallArn: Optional[ResourceArn] = Optional.Absent,
  firewallName: Optional[ResourceName] = Optional.Absent,
  updateToken: Optional[UpdateToken] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallAnalysisSettingsRequest = {
    import UpdateFirewallAnalysisSettingsRequest.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only when its Optional is present, so absent fields are never
    // set on the builder. Analysis types are passed as their string forms through
    // enabledAnalysisTypesWithStrings, in the order the Iterable gives them.
    software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallAnalysisSettingsRequest
      .builder()
      .optionallyWith(
        enabledAnalysisTypes.map(value =>
          value.map(item => item.unwrap.toString).asJavaCollection
        )
      )(_.enabledAnalysisTypesWithStrings)
      .optionallyWith(firewallArn.map(value => ResourceArn.unwrap(value)))(
        _.firewallArn
      )
      .optionallyWith(firewallName.map(value => ResourceName.unwrap(value)))(
        _.firewallName
      )
      .optionallyWith(updateToken.map(value => UpdateToken.unwrap(value)))(
        _.updateToken
      )
      .build()
  }

  def asReadOnly: UpdateFirewallAnalysisSettingsRequest.ReadOnly =
    // The result reflects what the SDK object holds, so enabledAnalysisTypes comes back as a List
    // even when the case class was given another Iterable.
    UpdateFirewallAnalysisSettingsRequest.wrap(buildAwsValue())
}
object UpdateFirewallAnalysisSettingsRequest {
  /**
   * Lazy, so the helper is created on the first call to buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallAnalysisSettingsRequest
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateFirewallAnalysisSettingsRequest =
      UpdateFirewallAnalysisSettingsRequest(
        enabledAnalysisTypes.map(value => value),
        firewallArn.map(value => value),
        firewallName.map(value => value),
        updateToken.map(value => value)
      )
    def enabledAnalysisTypes: Optional[List[EnabledAnalysisType]]
    def firewallArn: Optional[ResourceArn]
    def firewallName: Optional[ResourceName]
    def updateToken: Optional[UpdateToken]
    def getEnabledAnalysisTypes: ZIO[Any, AwsError, List[EnabledAnalysisType]] =
      // Each getter returns the field's value when present; for example, with firewallArn Absent,
      // getFirewallArn fails with an AwsError tied to the name "firewallArn".
      AwsError.unwrapOptionField("enabledAnalysisTypes", enabledAnalysisTypes)
    def getFirewallArn: ZIO[Any, AwsError, ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
    def getFirewallName: ZIO[Any, AwsError, ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)
    def getUpdateToken: ZIO[Any, AwsError, UpdateToken] =
      AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallAnalysisSettingsRequest
  ) extends UpdateFirewallAnalysisSettingsRequest.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built; a null from the SDK getter becomes
     * Absent.
     */
    override val enabledAnalysisTypes: Optional[List[EnabledAnalysisType]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.enabledAnalysisTypes())
        .map { value =>
          // Each SDK enum value is converted to the Scala EnabledAnalysisType, keeping the SDK
          // list's order.
          value.asScala.map(item => EnabledAnalysisType.wrap(item)).toList
        }
    override val firewallArn: Optional[ResourceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firewallArn())
        .map(value => ResourceArn(value))
    override val firewallName: Optional[ResourceName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firewallName())
        .map(value => ResourceName(value))
    override val updateToken: Optional[UpdateToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.updateToken())
        .map(value => UpdateToken(value))
  }
  /**
   * Exposes any SDK request as the ReadOnly view; the Wrapper vals convert its fields straight
   * away.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.UpdateFirewallAnalysisSettingsRequest
  ): UpdateFirewallAnalysisSettingsRequest.ReadOnly = new Wrapper(impl)
}

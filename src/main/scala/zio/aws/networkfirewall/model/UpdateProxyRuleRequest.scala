/*
 * Converts an update-proxy-rule request between an immutable Scala case class and the AWS SDK
 * request object, in both directions. buildAwsValue unwraps each newtype field and feeds it to the
 * SDK builder. wrap hands an SDK object to a private Wrapper, which reads every getter once and
 * exposes the values through the ReadOnly trait. asReadOnly chains the two, and
 * ReadOnly.asEditable leads back to the case class, so a value can round-trip through the SDK
 * form. proxyRuleName and updateToken are the only fields without an Absent default.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.networkfirewall.model.primitives._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param proxyRuleGroupName
  *   The name of the proxy rule group.
  * @param proxyRuleGroupArn
  *   The Amazon Resource Name (ARN) of the proxy rule group.
  * @param proxyRuleName
  *   The name of the proxy rule.
  * @param description
  *   A description.
  * @param action
  *   The action of the proxy rule.
  * @param addConditions
  *   Conditions to add to the proxy rule.
  * @param removeConditions
  *   Conditions to remove from the proxy rule.
  * @param updateToken
  *   The update token.
  */
final case class UpdateProxyRuleRequest(
  proxyRuleGroupName: Optional[ResourceName] = Optional.Absent,
  proxyRuleGroupArn: Optional[ResourceArn] = Optional.Absent,
  proxyRuleName: ResourceName,
  description: Optional[Description] = Optional.Absent,
  action: Optional[ProxyRulePhaseAction] = Optional.Absent,
  addConditions: Optional[Iterable[ProxyRuleCondition]] = Optional.Absent,
  removeConditions: Optional[Iterable[ProxyRuleCondition]] = Optional.Absent,
  updateToken: UpdateToken
) extends Product
    with Serializable {
  /**
   * Builds a new SDK request on each call. Each Optional field goes through optionallyWith, paired
   * with the matching builder setter. The two required fields are unwrapped and set directly.
   * Condition collections are converted item by item, so an addConditions of two conditions yields
   * a Java collection of two built SDK conditions.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleRequest = {
    import UpdateProxyRuleRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleRequest
      .builder()
      .optionallyWith(proxyRuleGroupName.map(value => ResourceName.unwrap(value)))(_.proxyRuleGroupName)
      .optionallyWith(proxyRuleGroupArn.map(value => ResourceArn.unwrap(value)))(_.proxyRuleGroupArn)
      .proxyRuleName(ResourceName.unwrap(proxyRuleName))
      .optionallyWith(description.map(value => Description.unwrap(value)))(_.description)
      .optionallyWith(action.map(value => value.unwrap))(_.action)
      .optionallyWith(addConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.addConditions)
      .optionallyWith(removeConditions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.removeConditions)
      .updateToken(UpdateToken.unwrap(updateToken))
      .build()
  }

  /**
   * Not cached: every call rebuilds the SDK object and wraps it again, so the view reflects the
   * field values at call time.
   */
  def asReadOnly: UpdateProxyRuleRequest.ReadOnly =
    UpdateProxyRuleRequest.wrap(buildAwsValue())
}

object UpdateProxyRuleRequest {

  /**
   * Lazy, so the builder helper is created once, on first use by buildAwsValue, and is then shared
   * by all instances.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleRequest] =
    BuilderHelper.apply

  /** Read-only view of [[UpdateProxyRuleRequest]] */
  trait ReadOnly {

    /** Returns a copy of this object as an editable [[UpdateProxyRuleRequest]] */
    def asEditable: UpdateProxyRuleRequest =
      // The identity maps carry each Optional value over unchanged. Condition lists are rebuilt as
      // editable values through each item's asEditable, and a List fits the Iterable fields of the
      // case class.
      UpdateProxyRuleRequest(
        proxyRuleGroupName = proxyRuleGroupName.map(value => value),
        proxyRuleGroupArn = proxyRuleGroupArn.map(value => value),
        proxyRuleName = proxyRuleName,
        description = description.map(value => value),
        action = action.map(value => value),
        addConditions = addConditions.map(value => value.map(item => item.asEditable)),
        removeConditions = removeConditions.map(value => value.map(item => item.asEditable)),
        updateToken = updateToken
      )

    def proxyRuleGroupName: Optional[ResourceName]
    def proxyRuleGroupArn: Optional[ResourceArn]
    def proxyRuleName: ResourceName
    def description: Optional[Description]
    def action: Optional[ProxyRulePhaseAction]
    /**
     * Exposed as a List rather than an Iterable, so readers get an ordered, immutable sequence of
     * read-only conditions.
     */
    def addConditions: Optional[List[ProxyRuleCondition.ReadOnly]]
    def removeConditions: Optional[List[ProxyRuleCondition.ReadOnly]]
    def updateToken: UpdateToken

    /**
     * Fails with an AwsError naming the field when the value is Absent. The getters for the two
     * required fields, by contrast, always succeed.
     */
    def getProxyRuleGroupName: ZIO[Any, AwsError, ResourceName] = AwsError.unwrapOptionField("proxyRuleGroupName", proxyRuleGroupName)

    def getProxyRuleGroupArn: ZIO[Any, AwsError, ResourceArn] = AwsError.unwrapOptionField("proxyRuleGroupArn", proxyRuleGroupArn)

    def getProxyRuleName: ZIO[Any, Nothing, ResourceName] = ZIO.succeed(proxyRuleName)

    def getDescription: ZIO[Any, AwsError, Description] = AwsError.unwrapOptionField("description", description)

    def getAction: ZIO[Any, AwsError, ProxyRulePhaseAction] = AwsError.unwrapOptionField("action", action)

    def getAddConditions: ZIO[Any, AwsError, List[ProxyRuleCondition.ReadOnly]] =
      AwsError.unwrapOptionField("addConditions", addConditions)

    def getRemoveConditions: ZIO[Any, AwsError, List[ProxyRuleCondition.ReadOnly]] =
      AwsError.unwrapOptionField("removeConditions", removeConditions)

    def getUpdateToken: ZIO[Any, Nothing, UpdateToken] = ZIO.succeed(updateToken)
  }

  /**
   * All fields are vals, so each SDK getter is read and converted once, when the wrapper is built,
   * and not on each access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleRequest)
      extends UpdateProxyRuleRequest.ReadOnly {
    /**
     * optionalFromNullable turns the SDK getter's result into an Optional before the raw value is
     * wrapped in its newtype.
     */
    override val proxyRuleGroupName: Optional[ResourceName] = optionalFromNullable(impl.proxyRuleGroupName()).map(value => ResourceName(value))
    override val proxyRuleGroupArn: Optional[ResourceArn] = optionalFromNullable(impl.proxyRuleGroupArn()).map(value => ResourceArn(value))
    /**
     * Required fields skip the nullable handling and are wrapped directly.
     */
    override val proxyRuleName: ResourceName = ResourceName(impl.proxyRuleName())
    override val description: Optional[Description] = optionalFromNullable(impl.description()).map(value => Description(value))
    override val action: Optional[ProxyRulePhaseAction] =
      optionalFromNullable(impl.action()).map(value => ProxyRulePhaseAction.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * ProxyRuleCondition view.
     */
    override val addConditions: Optional[List[ProxyRuleCondition.ReadOnly]] = optionalFromNullable(impl.addConditions())
      .map(value => value.asScala.map(item => ProxyRuleCondition.wrap(item)).toList)
    override val removeConditions: Optional[List[ProxyRuleCondition.ReadOnly]] = optionalFromNullable(impl.removeConditions())
      .map(value => value.asScala.map(item => ProxyRuleCondition.wrap(item)).toList)
    override val updateToken: UpdateToken = UpdateToken(impl.updateToken())
  }

  /**
   * The only way to obtain a Wrapper, since that class is private; callers see just the ReadOnly
   * type.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.UpdateProxyRuleRequest): UpdateProxyRuleRequest.ReadOnly =
    new Wrapper(impl)
}

/*
 * Converts a Network Firewall proxy-configuration creation request between an immutable Scala case
 * class and the AWS SDK Java model. `buildAwsValue` unwraps newtype fields and Scala collections
 * into the SDK builder. `wrap` goes the other way, giving a `ReadOnly` view whose fields are read
 * from the SDK object's getters. `asReadOnly` chains the two, and `asEditable` turns the view back
 * into a case class, so a round trip runs case class, SDK object, `Wrapper`, case class.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
/** Required settings for creating a proxy configuration for a Network Firewall proxy.
  *
  * @param proxyConfigurationName
  *   A descriptive name for the proxy configuration.
  * @param description
  *   A description of the proxy configuration.
  * @param ruleGroupNames
  *   A list of the names of proxy rule groups that you want to include in the proxy configuration.
  * @param ruleGroupArns
  *   A list of the Amazon Resource Names (ARNs) of the proxy rule groups that you want to include in the proxy configuration.
  * @param defaultRulePhaseActions
  *   Actions to take on requests that don't match any of the rules in the proxy configuration.
  * @param tags
  *   The key:value pairs to associate with the resource.
  */
final case class CreateProxyConfigurationRequest(
  proxyConfigurationName: primitives.ResourceName,
  description: Optional[primitives.Description] = Optional.Absent,
  ruleGroupNames: Optional[Iterable[primitives.ResourceName]] = Optional.Absent,
  ruleGroupArns: Optional[Iterable[primitives.ResourceArn]] = Optional.Absent,
  defaultRulePhaseActions: ProxyConfigDefaultRulePhaseActionsRequest,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds a new SDK object on every call. The two required fields are set directly. Each
   * `Optional` field is paired through `optionallyWith` with its builder setter. Lists are mapped
   * element by element to unwrap newtypes, then turned into Java collections with
   * `asJavaCollection`. Tags and `defaultRulePhaseActions` recurse into their own `buildAwsValue`.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationRequest = {
    import CreateProxyConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationRequest
      .builder()
      .proxyConfigurationName(primitives.ResourceName.unwrap(proxyConfigurationName))
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(ruleGroupNames.map(value => value.map(item => primitives.ResourceName.unwrap(item)).asJavaCollection))(
        _.ruleGroupNames
      )
      .optionallyWith(ruleGroupArns.map(value => value.map(item => primitives.ResourceArn.unwrap(item)).asJavaCollection))(
        _.ruleGroupArns
      )
      .defaultRulePhaseActions(defaultRulePhaseActions.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Goes through the SDK object rather than copying fields, so the view holds the values exactly
   * as they would be sent, with every `Iterable` turned into a `List`.
   */
  def asReadOnly: CreateProxyConfigurationRequest.ReadOnly = CreateProxyConfigurationRequest.wrap(buildAwsValue())
}
object CreateProxyConfigurationRequest {
  /**
   * Lazy, so the helper is created only on the first `buildAwsValue` call that brings `BuilderOps`
   * into scope.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    /**
     * Scalar and list fields are copied with identity maps, since a `List` already satisfies the
     * case class's `Iterable` types. `defaultRulePhaseActions` and each tag need their own
     * `asEditable` to leave the read-only form.
     */
    def asEditable: CreateProxyConfigurationRequest = CreateProxyConfigurationRequest(
      proxyConfigurationName = proxyConfigurationName,
      description = description.map(value => value),
      ruleGroupNames = ruleGroupNames.map(value => value),
      ruleGroupArns = ruleGroupArns.map(value => value),
      defaultRulePhaseActions = defaultRulePhaseActions.asEditable,
      tags = tags.map(value => value.map(item => item.asEditable))
    )
    def proxyConfigurationName: primitives.ResourceName
    def description: Optional[primitives.Description]
    def ruleGroupNames: Optional[List[primitives.ResourceName]]
    def ruleGroupArns: Optional[List[primitives.ResourceArn]]
    def defaultRulePhaseActions: ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Required fields can't be missing, so their getters succeed with error type `Nothing`.
     */
    def getProxyConfigurationName: ZIO[Any, Nothing, primitives.ResourceName] =
      ZIO.succeed(proxyConfigurationName)

    /**
     * The optional getters fail with an `AwsError` carrying the field's name when the value is
     * `Absent`. For example, `getTags` on a request built without tags fails with "tags".
     */
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)

    def getRuleGroupNames: ZIO[Any, AwsError, List[primitives.ResourceName]] =
      AwsError.unwrapOptionField("ruleGroupNames", ruleGroupNames)

    def getRuleGroupArns: ZIO[Any, AwsError, List[primitives.ResourceArn]] =
      AwsError.unwrapOptionField("ruleGroupArns", ruleGroupArns)

    def getDefaultRulePhaseActions: ZIO[Any, Nothing, ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly] =
      ZIO.succeed(defaultRulePhaseActions)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a `val`, so each is read from `impl` and converted once, when the wrapper is
   * built. `unsafeWrap` wraps raw SDK values into newtypes without validating them.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationRequest)
      extends ReadOnly {
    override val proxyConfigurationName: primitives.ResourceName =
      zio.prelude.Newtype.unsafeWrap(primitives.ResourceName)(impl.proxyConfigurationName())
    override val description: Optional[primitives.Description] =
      zio.aws.core.internal
        .optionalFromNullable(impl.description())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Description)(value))
    /**
     * `optionalFromNullable` turns a null Java list into `Absent`. Otherwise each element is
     * wrapped and copied into an immutable `List`, so later changes to the Java list are not seen.
     */
    override val ruleGroupNames: Optional[List[primitives.ResourceName]] = zio.aws.core.internal
      .optionalFromNullable(impl.ruleGroupNames())
      .map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.ResourceName)(item)).toList)
    override val ruleGroupArns: Optional[List[primitives.ResourceArn]] = zio.aws.core.internal
      .optionalFromNullable(impl.ruleGroupArns())
      .map(value => value.asScala.map(item => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(item)).toList)
    override val defaultRulePhaseActions: ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly =
      ProxyConfigDefaultRulePhaseActionsRequest.wrap(impl.defaultRulePhaseActions())
    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * Allocates a new `Wrapper` on each call, with no caching.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyConfigurationRequest): ReadOnly =
    new Wrapper(impl)
}

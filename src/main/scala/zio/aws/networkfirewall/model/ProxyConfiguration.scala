/*
 * Converts a Network Firewall proxy configuration between a Scala case class and the AWS SDK model
 * class. buildAwsValue unwraps each primitive and nested value into the SDK builder. wrap puts an
 * SDK object behind the ReadOnly trait, whose fields are lifted back into Optional primitives.
 * asEditable and asReadOnly connect the two directions: asReadOnly builds the SDK object and wraps
 * it, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

/** A proxy configuration in Network Firewall.
  */
final case class ProxyConfiguration(
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  createTime: Optional[primitives.CreateTime] = Optional.Absent,
  deleteTime: Optional[primitives.DeleteTime] = Optional.Absent,
  ruleGroups: Optional[Iterable[ProxyConfigRuleGroup]] = Optional.Absent,
  defaultRulePhaseActions: Optional[ProxyConfigDefaultRulePhaseActionsRequest] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Builds a fresh SDK object on each call. Each Optional field is unwrapped to its raw SDK type
   * and passed to optionallyWith together with the builder setter that should receive it.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ProxyConfiguration = {
    import ProxyConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ProxyConfiguration
      .builder()
      .optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyConfigurationName)
      .optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyConfigurationArn)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(createTime.map(value => primitives.CreateTime.unwrap(value)))(_.createTime)
      .optionallyWith(deleteTime.map(value => primitives.DeleteTime.unwrap(value)))(_.deleteTime)
      .optionallyWith(ruleGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.ruleGroups
      )
      .optionallyWith(defaultRulePhaseActions.map(value => value.buildAwsValue()))(_.defaultRulePhaseActions)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Round-trips through the SDK representation, so the view holds values that buildAwsValue
   * produced, not the case class fields themselves.
   */
  def asReadOnly: ProxyConfiguration.ReadOnly = ProxyConfiguration.wrap(buildAwsValue())
}
object ProxyConfiguration {
  /**
   * Lazy, so the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ProxyConfiguration] =
    zio.aws.core.BuilderHelper.apply

  /** A read only view of a proxy configuration.
    *
    * The individual fields can be accessed as zio.prelude.data.Optional values.
    */
  trait ReadOnly {
    /**
     * Scalar fields are copied through identity maps, while nested values are converted with their
     * own asEditable. For example, ruleGroups holding two wrapped groups becomes an Optional of
     * two editable ProxyConfigRuleGroup values.
     */
    def asEditable: ProxyConfiguration = ProxyConfiguration(
      proxyConfigurationName = proxyConfigurationName.map(value => value),
      proxyConfigurationArn = proxyConfigurationArn.map(value => value),
      description = description.map(value => value),
      createTime = createTime.map(value => value),
      deleteTime = deleteTime.map(value => value),
      ruleGroups = ruleGroups.map(value => value.map(item => item.asEditable)),
      defaultRulePhaseActions = defaultRulePhaseActions.map(value => value.asEditable),
      tags = tags.map(value => value.map(item => item.asEditable))
    )

    /** The proxy configuration's name.
      */
    def proxyConfigurationName: Optional[primitives.ResourceName]

    /** The Amazon Resource Name (ARN) of the proxy configuration.
      */
    def proxyConfigurationArn: Optional[primitives.ResourceArn]

    /** The description of the proxy configuration.
      */
    def description: Optional[primitives.Description]

    /** The time that the proxy configuration was created.
      */
    def createTime: Optional[primitives.CreateTime]

    /** The time that the proxy configuration was deleted.
      */
    def deleteTime: Optional[primitives.DeleteTime]

    /** The rule groups of the proxy configuration.
      */
    def ruleGroups: Optional[List[ProxyConfigRuleGroup.ReadOnly]]

    /** The default actions of the rule phases.
      */
    def defaultRulePhaseActions: Optional[ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly]

    /** The tags associated with the proxy configuration.
      */
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * The effect fails with an AwsError that names the field when the value is Absent; otherwise
     * it succeeds with the value. The getters below follow the same pattern.
     */
    def getProxyConfigurationName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)

    def getProxyConfigurationArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)

    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)

    def getCreateTime: ZIO[Any, AwsError, primitives.CreateTime] = AwsError.unwrapOptionField("createTime", createTime)

    def getDeleteTime: ZIO[Any, AwsError, primitives.DeleteTime] = AwsError.unwrapOptionField("deleteTime", deleteTime)

    /**
     * Succeeds with the whole list, which may be empty, when the SDK returned a collection.
     */
    def getRuleGroups: ZIO[Any, AwsError, List[ProxyConfigRuleGroup.ReadOnly]] =
      AwsError.unwrapOptionField("ruleGroups", ruleGroups)

    def getDefaultRulePhaseActions: ZIO[Any, AwsError, ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly] =
      AwsError.unwrapOptionField("defaultRulePhaseActions", defaultRulePhaseActions)

    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Each field is a val, computed once when the wrapper is built, so later reads do not touch impl
   * again.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfiguration
  ) extends ProxyConfiguration.ReadOnly {
    /**
     * The SDK getter may return null; optionalFromNullable maps that case to an absent Optional
     * before the raw value is wrapped in its primitive type.
     */
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      zio.aws.core.internal.optionalFromNullable(impl.proxyConfigurationName).map(value => primitives.ResourceName(value))

    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal.optionalFromNullable(impl.proxyConfigurationArn).map(value => primitives.ResourceArn(value))

    override val description: Optional[primitives.Description] =
      zio.aws.core.internal.optionalFromNullable(impl.description).map(value => primitives.Description(value))

    override val createTime: Optional[primitives.CreateTime] =
      zio.aws.core.internal.optionalFromNullable(impl.createTime).map(value => primitives.CreateTime(value))

    override val deleteTime: Optional[primitives.DeleteTime] =
      zio.aws.core.internal.optionalFromNullable(impl.deleteTime).map(value => primitives.DeleteTime(value))

    override val ruleGroups: Optional[List[ProxyConfigRuleGroup.ReadOnly]] =
      // The Java collection is viewed through asScala, each element is wrapped, and the result is
      // copied into an immutable List. This means later changes to the SDK list do not show
      // through the view.
      zio.aws.core.internal.optionalFromNullable(impl.ruleGroups).map(value => value.asScala.map(item => ProxyConfigRuleGroup.wrap(item)).toList)

    override val defaultRulePhaseActions: Optional[ProxyConfigDefaultRulePhaseActionsRequest.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultRulePhaseActions).map(value => ProxyConfigDefaultRulePhaseActionsRequest.wrap(value))

    override val tags: Optional[List[Tag.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.tags).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }

  /**
   * Only wraps the object and does not copy it; every field conversion happens in the Wrapper
   * constructor.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ProxyConfiguration
  ): ProxyConfiguration.ReadOnly = new Wrapper(impl)
}

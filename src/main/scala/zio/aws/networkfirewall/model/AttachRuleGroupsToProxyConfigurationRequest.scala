package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.{Optional => ZOptional}

/** @param proxyConfigurationName
  *   If you don't specify the ARN, use this to provide the proxy configuration name to apply the operation to. You must specify either the ARN or the name,
  *   and you cannot specify both.
  * @param proxyConfigurationArn
  *   If you don't specify the name, use this to provide the Amazon Resource Name (ARN) of the proxy configuration to apply the operation to. You must
  *   specify either the ARN or the name, and you cannot specify both.
  * @param ruleGroups
  *   A list of rule groups that you want to add at attachment time.
  * @param updateToken
  *   Indicates that you want Network Firewall to verify that the resource state in use matches this value before running and
  *   applying the request. This allows you to coordinate changes and avoid collisions between multiple users of the resource.
  *
  * You obtain the token value for this setting using an initial call to a `Describe` or `List` for the resource. Provide this token in the request.
  * Network Firewall performs standard optimistic locking on resources using this token. It confirms that the resource's current state, including the token
  * value, exactly matches the state when you provided the token. If the values don't match, Network Firewall rejects the request with an
  * `InvalidTokenException` and doesn't run it.
  *
  * To get the token value, do one of the following:
  *
  *   - Retrieve the resource's token from the `UpdateToken` field in the resource's response.
  *   - Retrieve the resource's token by calling the appropriate `Describe` operation for the resource.
  */
final case class AttachRuleGroupsToProxyConfigurationRequest(
  proxyConfigurationName: ZOptional[primitives.ResourceName] = ZOptional.Absent,
  proxyConfigurationArn: ZOptional[primitives.ResourceArn] = ZOptional.Absent,
  ruleGroups: Iterable[ProxyRuleGroupAttachment],
  updateToken: primitives.UpdateToken
) {
  /**
   * Absent optional fields are skipped, so the SDK builder leaves them unset. The rule groups and
   * the update token are always set. Each call builds a new SDK request.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest = {
    import AttachRuleGroupsToProxyConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest
      .builder()
      .optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyConfigurationName)
      .optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyConfigurationArn)
      .ruleGroups(ruleGroups.map(item => item.buildAwsValue()).asJavaCollection)
      .updateToken(primitives.UpdateToken.unwrap(updateToken))
      .build()
  }

  /**
   * This goes through a full SDK build and wrap, so every call allocates a new request and a new
   * wrapper.
   */
  def asReadOnly: AttachRuleGroupsToProxyConfigurationRequest.ReadOnly =
    AttachRuleGroupsToProxyConfigurationRequest.wrap(buildAwsValue())
}
object AttachRuleGroupsToProxyConfigurationRequest {
  /**
   * This is lazy and shared, and it supplies the optionallyWith used when building requests.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest] =
    BuilderHelper.apply

  /** This is the read-only, zio-idiomatic view of the corresponding AWS SDK data type instance
    *
    * IMPORTANT: Users of this library should not have to interact with instances of this trait directly. It is intended to be plumbing under the hood
    */
  trait ReadOnly {

    /** Returns a zio-idiomatic, editable view of this instance
      *
      * IMPORTANT: Users of this library should not have to interact with the values of this type directly. It is intended to be plumbing under the hood
      */
    def asEditable: AttachRuleGroupsToProxyConfigurationRequest =
      // The arguments are positional and follow the case class field order. The rule groups must
      // be converted back to editable values.
      AttachRuleGroupsToProxyConfigurationRequest(
        proxyConfigurationName.map(value => value),
        proxyConfigurationArn.map(value => value),
        ruleGroups.map(item => item.asEditable),
        updateToken
      )

    def proxyConfigurationName: ZOptional[primitives.ResourceName]
    def proxyConfigurationArn: ZOptional[primitives.ResourceArn]
    def ruleGroups: List[ProxyRuleGroupAttachment.ReadOnly]
    def updateToken: primitives.UpdateToken

    /**
     * This fails with an AwsError naming the field when the name is Absent.
     */
    def getProxyConfigurationName: zio.IO[zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)
    def getProxyConfigurationArn: zio.IO[zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)
    /**
     * Rule groups and the update token are required fields, so their getters have error type
     * Nothing and always succeed.
     */
    def getRuleGroups: zio.IO[Nothing, List[ProxyRuleGroupAttachment.ReadOnly]] =
      zio.ZIO.succeed(ruleGroups)
    def getUpdateToken: zio.IO[Nothing, primitives.UpdateToken] =
      zio.ZIO.succeed(updateToken)
  }

  /**
   * All fields are vals, so the SDK object is read and converted once, when the wrapper is
   * created, not on each access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest
  ) extends AttachRuleGroupsToProxyConfigurationRequest.ReadOnly {
    override val proxyConfigurationName: ZOptional[primitives.ResourceName] =
      // A null name from the SDK becomes Absent instead of a null inside the optional.
      optionalFromNullable(impl.proxyConfigurationName())
        .map(value => primitives.ResourceName(value))
    override val proxyConfigurationArn: ZOptional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn()).map(value => primitives.ResourceArn(value))
    /**
     * The Java list becomes an immutable Scala List in SDK order, with each element wrapped as its
     * own read-only view.
     */
    override val ruleGroups: List[ProxyRuleGroupAttachment.ReadOnly] =
      impl
        .ruleGroups()
        .asScala
        .map(item => ProxyRuleGroupAttachment.wrap(item))
        .toList
    override val updateToken: primitives.UpdateToken = primitives.UpdateToken(impl.updateToken())
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.AttachRuleGroupsToProxyConfigurationRequest
  ): AttachRuleGroupsToProxyConfigurationRequest.ReadOnly = new Wrapper(impl)
}

package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.Newtype

/** A firewall proxy.
  *
  * @param createTime
  *   When the proxy was created.
  * @param deleteTime
  *   When the proxy was deleted.
  * @param updateTime
  *   When the proxy was last updated.
  * @param failureCode
  *   The failure code of the proxy.
  * @param failureMessage
  *   The failure message of the proxy.
  * @param proxyState
  *   The current state of the proxy.
  * @param proxyModifyState
  *   The current status of the proxy update.
  * @param natGatewayId
  *   The natGatewayId attached to the proxy.
  * @param proxyConfigurationName
  *   The name of the proxy configuration.
  * @param proxyConfigurationArn
  *   The Amazon Resource Name (ARN) of the proxy configuration.
  * @param proxyName
  *   The descriptive name of the proxy.
  * @param proxyArn
  *   The Amazon Resource Name (ARN) of the proxy.
  * @param listenerProperties
  *   The port addresses that the proxy listens on.
  * @param tlsInterceptProperties
  *   Details about the Transport Layer Security (TLS) interception settings.
  * @param tags
  *   The key:value pairs to associate with the resource.
  */
final case class Proxy(
  createTime: Optional[primitives.CreateTime] = Optional.Absent,
  deleteTime: Optional[primitives.DeleteTime] = Optional.Absent,
  updateTime: Optional[primitives.UpdateTime] = Optional.Absent,
  failureCode: Optional[primitives.FailureCode] = Optional.Absent,
  failureMessage: Optional[primitives.FailureMessage] = Optional.Absent,
  proxyState: Optional[ProxyState] = Optional.Absent,
  proxyModifyState: Optional[ProxyModifyState] = Optional.Absent,
  natGatewayId: Optional[primitives.NatGatewayId] = Optional.Absent,
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent,
  proxyName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyArn: Optional[primitives.ResourceArn] = Optional.Absent,
  listenerProperties: Optional[Iterable[ListenerProperty]] = Optional.Absent,
  tlsInterceptProperties: Optional[TlsInterceptProperties] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  import Proxy.zioAwsBuilderHelper.BuilderOps
  /**
   * Only fields that are present reach the builder, so absent fields are never set on it. Newtypes
   * are unwrapped to their raw values. Scala collections become Java collections, and each element
   * is built through its own buildAwsValue. A present but empty Iterable still sets an empty
   * collection, which is not the same as leaving the field absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.Proxy =
    // The chain runs in field order, but each setter touches a different property, so reordering
    // the calls does not change the result.
    Proxy.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.networkfirewall.model.Proxy.builder())
      .optionallyWith(createTime.map(value => primitives.CreateTime.unwrap(value)))(_.createTime)
      .optionallyWith(deleteTime.map(value => primitives.DeleteTime.unwrap(value)))(_.deleteTime)
      .optionallyWith(updateTime.map(value => primitives.UpdateTime.unwrap(value)))(_.updateTime)
      .optionallyWith(failureCode.map(value => primitives.FailureCode.unwrap(value)))(_.failureCode)
      .optionallyWith(failureMessage.map(value => primitives.FailureMessage.unwrap(value)))(_.failureMessage)
      .optionallyWith(proxyState.map(value => value.unwrap))(_.proxyState)
      .optionallyWith(proxyModifyState.map(value => value.unwrap))(_.proxyModifyState)
      .optionallyWith(natGatewayId.map(value => primitives.NatGatewayId.unwrap(value)))(_.natGatewayId)
      .optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyConfigurationName
      )
      .optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyConfigurationArn)
      .optionallyWith(proxyName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyName)
      .optionallyWith(proxyArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyArn)
      .optionallyWith(listenerProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.listenerProperties
      )
      .optionallyWith(tlsInterceptProperties.map(value => value.buildAwsValue()))(_.tlsInterceptProperties)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()

  /**
   * This builds the full SDK object and wraps it again, so every nested value is rebuilt. The cost
   * grows with the size of listenerProperties and tags.
   */
  def asReadOnly: Proxy.ReadOnly = Proxy.wrap(buildAwsValue())
}
object Proxy {
  /**
   * Lazy, so the helper is created on first use rather than when the object initialises.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.Proxy] =
    BuilderHelper.apply

  /**
   * The read-only view of a proxy. Wrapper backs it with an SDK object, and asEditable converts it
   * back to the case class.
   */
  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class parameter order. Scalar fields pass
     * through unchanged. Nested read-only values go back through their own asEditable, so list
     * order is kept.
     */
    def asEditable: Proxy = Proxy(
      createTime.map(value => value),
      deleteTime.map(value => value),
      updateTime.map(value => value),
      failureCode.map(value => value),
      failureMessage.map(value => value),
      proxyState.map(value => value),
      proxyModifyState.map(value => value),
      natGatewayId.map(value => value),
      proxyConfigurationName.map(value => value),
      proxyConfigurationArn.map(value => value),
      proxyName.map(value => value),
      proxyArn.map(value => value),
      listenerProperties.map(value => value.map(item => item.asEditable)),
      tlsInterceptProperties.map(value => value.asEditable),
      tags.map(value => value.map(item => item.asEditable))
    )

    /** When the proxy was created.
      */
    def createTime: Optional[primitives.CreateTime]

    /** When the proxy was deleted.
      */
    def deleteTime: Optional[primitives.DeleteTime]

    /** When the proxy was last updated.
      */
    def updateTime: Optional[primitives.UpdateTime]

    /** The failure code of the proxy.
      */
    def failureCode: Optional[primitives.FailureCode]

    /** The failure message of the proxy.
      */
    def failureMessage: Optional[primitives.FailureMessage]

    /** The current state of the proxy.
      */
    def proxyState: Optional[ProxyState]

    /** The current status of the proxy update.
      */
    def proxyModifyState: Optional[ProxyModifyState]

    /** The natGatewayId attached to the proxy.
      */
    def natGatewayId: Optional[primitives.NatGatewayId]

    /** The name of the proxy configuration.
      */
    def proxyConfigurationName: Optional[primitives.ResourceName]

    /** The Amazon Resource Name (ARN) of the proxy configuration.
      */
    def proxyConfigurationArn: Optional[primitives.ResourceArn]

    /** The descriptive name of the proxy.
      */
    def proxyName: Optional[primitives.ResourceName]

    /** The Amazon Resource Name (ARN) of the proxy.
      */
    def proxyArn: Optional[primitives.ResourceArn]

    /** The port addresses that the proxy listens on.
      */
    def listenerProperties: Optional[List[ListenerProperty.ReadOnly]]

    /** Details about the Transport Layer Security (TLS) interception settings.
      */
    def tlsInterceptProperties: Optional[TlsInterceptProperties.ReadOnly]

    /** The key:value pairs to associate with the resource.
      */
    def tags: Optional[List[Tag.ReadOnly]]

    /**
     * Fails with an AwsError naming "createTime" when the field is absent. The other getters
     * follow the same rule, and each string literal must stay equal to its field name so that
     * errors point at the right field.
     */
    def getCreateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreateTime] =
      zio.aws.core.AwsError.unwrapOptionField("createTime", createTime)

    def getDeleteTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DeleteTime] =
      zio.aws.core.AwsError.unwrapOptionField("deleteTime", deleteTime)

    def getUpdateTime: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateTime] =
      zio.aws.core.AwsError.unwrapOptionField("updateTime", updateTime)

    def getFailureCode: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FailureCode] =
      zio.aws.core.AwsError.unwrapOptionField("failureCode", failureCode)

    def getFailureMessage: zio.ZIO[Any, zio.aws.core.AwsError, primitives.FailureMessage] =
      zio.aws.core.AwsError.unwrapOptionField("failureMessage", failureMessage)

    def getProxyState: zio.ZIO[Any, zio.aws.core.AwsError, ProxyState] =
      zio.aws.core.AwsError.unwrapOptionField("proxyState", proxyState)

    def getProxyModifyState: zio.ZIO[Any, zio.aws.core.AwsError, ProxyModifyState] =
      zio.aws.core.AwsError.unwrapOptionField("proxyModifyState", proxyModifyState)

    def getNatGatewayId: zio.ZIO[Any, zio.aws.core.AwsError, primitives.NatGatewayId] =
      zio.aws.core.AwsError.unwrapOptionField("natGatewayId", natGatewayId)

    def getProxyConfigurationName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)

    def getProxyConfigurationArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)

    def getProxyName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceName] =
      zio.aws.core.AwsError.unwrapOptionField("proxyName", proxyName)

    def getProxyArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.ResourceArn] =
      zio.aws.core.AwsError.unwrapOptionField("proxyArn", proxyArn)

    /**
     * An absent list fails here, but a present empty list succeeds with Nil.
     */
    def getListenerProperties: zio.ZIO[Any, zio.aws.core.AwsError, List[ListenerProperty.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("listenerProperties", listenerProperties)

    def getTlsInterceptProperties: zio.ZIO[Any, zio.aws.core.AwsError, TlsInterceptProperties.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("tlsInterceptProperties", tlsInterceptProperties)

    def getTags: zio.ZIO[Any, zio.aws.core.AwsError, List[Tag.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * Every field is a val, so each SDK getter is read once at construction and the results are then
   * fixed. A null impl therefore fails immediately, not on first access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.Proxy) extends ReadOnly {
    override val createTime: Optional[primitives.CreateTime] =
      // Nulls from the SDK become Absent. Newtype.unsafeWrap skips any newtype validation, so
      // values are accepted exactly as the SDK returns them.
      optionalFromNullable(impl.createTime()).map(value => Newtype.unsafeWrap(primitives.CreateTime)(value))
    override val deleteTime: Optional[primitives.DeleteTime] =
      optionalFromNullable(impl.deleteTime()).map(value => Newtype.unsafeWrap(primitives.DeleteTime)(value))
    override val updateTime: Optional[primitives.UpdateTime] =
      optionalFromNullable(impl.updateTime()).map(value => Newtype.unsafeWrap(primitives.UpdateTime)(value))
    override val failureCode: Optional[primitives.FailureCode] =
      optionalFromNullable(impl.failureCode()).map(value => Newtype.unsafeWrap(primitives.FailureCode)(value))
    override val failureMessage: Optional[primitives.FailureMessage] =
      optionalFromNullable(impl.failureMessage()).map(value => Newtype.unsafeWrap(primitives.FailureMessage)(value))
    override val proxyState: Optional[ProxyState] =
      // Enum values go through ProxyState.wrap rather than unsafeWrap, so the SDK enum is mapped
      // to the Scala type.
      optionalFromNullable(impl.proxyState()).map(value => ProxyState.wrap(value))
    override val proxyModifyState: Optional[ProxyModifyState] =
      optionalFromNullable(impl.proxyModifyState()).map(value => ProxyModifyState.wrap(value))
    override val natGatewayId: Optional[primitives.NatGatewayId] =
      optionalFromNullable(impl.natGatewayId()).map(value => Newtype.unsafeWrap(primitives.NatGatewayId)(value))
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyConfigurationName()).map(value => Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn()).map(value => Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val proxyName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyName()).map(value => Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val proxyArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyArn()).map(value => Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val listenerProperties: Optional[List[ListenerProperty.ReadOnly]] =
      // The Java list is copied into an immutable List when the Wrapper is built, so later changes
      // to the SDK list do not show through. A non-null empty list stays present as Nil.
      optionalFromNullable(impl.listenerProperties())
        .map(value => value.asScala.map(item => ListenerProperty.wrap(item)).toList)
    override val tlsInterceptProperties: Optional[TlsInterceptProperties.ReadOnly] =
      optionalFromNullable(impl.tlsInterceptProperties()).map(value => TlsInterceptProperties.wrap(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // The same copy rule as listenerProperties applies to tags.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * The only public way to get a Wrapper. All SDK-to-Scala conversion happens eagerly inside it.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.Proxy): ReadOnly = new Wrapper(impl)
}

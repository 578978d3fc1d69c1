package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError

/** @param proxyName
  *   A descriptive name of the proxy. You can\'t change the name of a proxy after you create it.
  * @param proxyConfigurationName
  *   The name of the proxy configuration to use with this proxy.
  *
  * You must specify either the proxy configuration name or the proxy configuration ARN.
  * @param proxyConfigurationArn
  *   The Amazon Resource Name (ARN) of the proxy configuration. You must specify either the proxy configuration name or the proxy configuration ARN.
  * @param listenerProperties
  *   The proxy listener properties. The listener properties specify the port that you want to configure for your proxy, and the type of listener, either forward or reverse.
  * @param tlsInterceptProperties
  *   The TLS inspection configuration settings for the proxy.
  * @param tags
  *   An array of key:value pairs to associate with the resource.
  */
final case class CreateProxyRequest(
  proxyName: zio.aws.networkfirewall.model.primitives.ResourceName,
  natGatewayId: zio.aws.networkfirewall.model.primitives.NatGatewayId,
  proxyConfigurationName: Optional[zio.aws.networkfirewall.model.primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[zio.aws.networkfirewall.model.primitives.ResourceArn] = Optional.Absent,
  listenerProperties: Optional[Iterable[zio.aws.networkfirewall.model.ListenerPropertyRequest]] = Optional.Absent,
  tlsInterceptProperties: zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest,
  tags: Optional[Iterable[zio.aws.networkfirewall.model.Tag]] = Optional.Absent
) { self =>

  /**
   * Required fields always go to the builder. An Optional field reaches the builder only when
   * Present, so an Absent value leaves that builder property unset instead of writing null. Each
   * collection item is built through its own buildAwsValue.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.CreateProxyRequest = {
    import CreateProxyRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.CreateProxyRequest
      .builder()
      .proxyName(zio.aws.networkfirewall.model.primitives.ResourceName.unwrap(proxyName))
      .natGatewayId(zio.aws.networkfirewall.model.primitives.NatGatewayId.unwrap(natGatewayId))
      .optionallyWith(proxyConfigurationName.map(value => zio.aws.networkfirewall.model.primitives.ResourceName.unwrap(value)))(
        _.proxyConfigurationName
      )
      .optionallyWith(proxyConfigurationArn.map(value => zio.aws.networkfirewall.model.primitives.ResourceArn.unwrap(value)))(
        _.proxyConfigurationArn
      )
      .optionallyWith(listenerProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.listenerProperties)
      .tlsInterceptProperties(tlsInterceptProperties.buildAwsValue())
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * The view wraps a freshly built SDK object, so it holds the values as they were at the time of
   * this call.
   */
  def asReadOnly: CreateProxyRequest.ReadOnly = CreateProxyRequest.wrap(buildAwsValue())
}
object CreateProxyRequest {

  /**
   * Lazy and private. It only supplies the BuilderOps syntax (optionallyWith) imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.CreateProxyRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Named arguments keep this call correct even though tlsInterceptProperties, which has no
     * default, follows parameters that have defaults. Collections come back as List, whatever
     * Iterable the original held.
     */
    def asEditable: CreateProxyRequest = CreateProxyRequest(
      proxyName = proxyName,
      natGatewayId = natGatewayId,
      proxyConfigurationName = proxyConfigurationName.map(value => value),
      proxyConfigurationArn = proxyConfigurationArn.map(value => value),
      listenerProperties = listenerProperties.map(value => value.map(item => item.asEditable)),
      tlsInterceptProperties = tlsInterceptProperties.asEditable,
      tags = tags.map(value => value.map(item => item.asEditable))
    )

    /** A descriptive name of the proxy. You can\'t change the name of a proxy after you create it.
      */
    def proxyName: zio.aws.networkfirewall.model.primitives.ResourceName

    def natGatewayId: zio.aws.networkfirewall.model.primitives.NatGatewayId

    /** The name of the proxy configuration to use with this proxy.
      *
      * You must specify either the proxy configuration name or the proxy configuration ARN.
      */
    def proxyConfigurationName: Optional[zio.aws.networkfirewall.model.primitives.ResourceName]

    /** The Amazon Resource Name (ARN) of the proxy configuration. You must specify either the proxy configuration name or the proxy configuration ARN.
      */
    def proxyConfigurationArn: Optional[zio.aws.networkfirewall.model.primitives.ResourceArn]

    /** The proxy listener properties. The listener properties specify the port that you want to configure for your proxy, and the type of listener, either forward or reverse.
      */
    def listenerProperties: Optional[List[zio.aws.networkfirewall.model.ListenerPropertyRequest.ReadOnly]]

    /** The TLS inspection configuration settings for the proxy.
      */
    def tlsInterceptProperties: zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly

    /** An array of key:value pairs to associate with the resource.
      */
    def tags: Optional[List[zio.aws.networkfirewall.model.Tag.ReadOnly]]

    /**
     * The getters for required fields never fail. The optional getters below fail with an AwsError
     * naming the field when the value is Absent.
     */
    def getProxyName: ZIO[Any, Nothing, zio.aws.networkfirewall.model.primitives.ResourceName] =
      ZIO.succeed(proxyName)

    def getNatGatewayId: ZIO[Any, Nothing, zio.aws.networkfirewall.model.primitives.NatGatewayId] =
      ZIO.succeed(natGatewayId)

    /**
     * An Absent name fails rather than yielding a default. A caller that accepts either the name
     * or the ARN must recover from this error and try getProxyConfigurationArn.
     */
    def getProxyConfigurationName: ZIO[Any, AwsError, zio.aws.networkfirewall.model.primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)

    def getProxyConfigurationArn: ZIO[Any, AwsError, zio.aws.networkfirewall.model.primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)

    def getListenerProperties: ZIO[Any, AwsError, List[zio.aws.networkfirewall.model.ListenerPropertyRequest.ReadOnly]] =
      AwsError.unwrapOptionField("listenerProperties", listenerProperties)

    def getTlsInterceptProperties: ZIO[Any, Nothing, zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly] =
      ZIO.succeed(tlsInterceptProperties)

    def getTags: ZIO[Any, AwsError, List[zio.aws.networkfirewall.model.Tag.ReadOnly]] = AwsError.unwrapOptionField("tags", tags)
  }

  /**
   * Every field is a val, so it is evaluated once when the wrapper is constructed, not on each
   * access.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRequest)
      extends zio.aws.networkfirewall.model.CreateProxyRequest.ReadOnly {
    override val proxyName: zio.aws.networkfirewall.model.primitives.ResourceName =
      zio.aws.networkfirewall.model.primitives.ResourceName(impl.proxyName())
    override val natGatewayId: zio.aws.networkfirewall.model.primitives.NatGatewayId =
      zio.aws.networkfirewall.model.primitives.NatGatewayId(impl.natGatewayId())
    /**
     * A null from the SDK object becomes Absent, so a missing optional field never shows up as
     * null on this side.
     */
    override val proxyConfigurationName: Optional[zio.aws.networkfirewall.model.primitives.ResourceName] =
      optionalFromNullable(impl.proxyConfigurationName()).map(value => zio.aws.networkfirewall.model.primitives.ResourceName(value))
    override val proxyConfigurationArn: Optional[zio.aws.networkfirewall.model.primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn()).map(value => zio.aws.networkfirewall.model.primitives.ResourceArn(value))
    override val listenerProperties: Optional[List[zio.aws.networkfirewall.model.ListenerPropertyRequest.ReadOnly]] =
      // toList turns the Java collection into an immutable Scala List when the wrapper is built.
      optionalFromNullable(impl.listenerProperties())
        .map(value => value.asScala.map(item => zio.aws.networkfirewall.model.ListenerPropertyRequest.wrap(item)).toList)
    override val tlsInterceptProperties: zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.ReadOnly =
      zio.aws.networkfirewall.model.TlsInterceptPropertiesRequest.wrap(impl.tlsInterceptProperties())
    override val tags: Optional[List[zio.aws.networkfirewall.model.Tag.ReadOnly]] =
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => zio.aws.networkfirewall.model.Tag.wrap(item)).toList)
  }

  /**
   * Nothing is checked here. The SDK object is only adapted to the ReadOnly interface.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.CreateProxyRequest): CreateProxyRequest.ReadOnly =
    new Wrapper(impl)
}

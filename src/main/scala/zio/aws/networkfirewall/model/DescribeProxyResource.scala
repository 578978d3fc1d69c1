/*
 * Represents a proxy as DescribeProxy returns it, with seventeen optional fields, and converts it
 * to and from the SDK model. Scalar fields are unwrapped from their primitives. The enum fields
 * ProxyState and ProxyModifyState go through unwrap on the way out and wrap on the way back.
 * TlsInterceptProperties and the ListenerProperty and Tag lists go through their own buildAwsValue
 * and wrap, and any Absent field is left off the builder. The ReadOnly view reads every field
 * once, when wrap builds it. Each of its get methods fails with AwsError naming its field when
 * that field is Absent, and asEditable rebuilds the case class from the view.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A proxy as DescribeProxy returns it.
  */
final case class DescribeProxyResource(
  proxyName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyArn: Optional[primitives.ResourceArn] = Optional.Absent,
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent,
  natGatewayId: Optional[primitives.NatGatewayId] = Optional.Absent,
  proxyState: Optional[ProxyState] = Optional.Absent,
  proxyModifyState: Optional[ProxyModifyState] = Optional.Absent,
  listenerProperties: Optional[Iterable[ListenerProperty]] = Optional.Absent,
  tlsInterceptProperties: Optional[TlsInterceptProperties] = Optional.Absent,
  vpcEndpointServiceName: Optional[primitives.VpcEndpointServiceName] = Optional.Absent,
  privateDNSName: Optional[primitives.PrivateDNSName] = Optional.Absent,
  createTime: Optional[primitives.CreateTime] = Optional.Absent,
  deleteTime: Optional[primitives.DeleteTime] = Optional.Absent,
  updateTime: Optional[primitives.UpdateTime] = Optional.Absent,
  failureCode: Optional[primitives.FailureCode] = Optional.Absent,
  failureMessage: Optional[primitives.FailureMessage] = Optional.Absent,
  tags: Optional[Iterable[Tag]] = Optional.Absent
) {
  /**
   * Only Present fields reach the builder. For example, DescribeProxyResource(proxyName =
   * Optional.Present(n), tags = Optional.Present(Nil)) sets proxyName to the unwrapped n and tags
   * to an empty Java collection, and leaves the other fifteen setters uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResource = {
    import DescribeProxyResource.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResource
      .builder()
      .optionallyWith(proxyName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyName)
      .optionallyWith(proxyArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyArn)
      .optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(_.proxyConfigurationName)
      .optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(_.proxyConfigurationArn)
      .optionallyWith(natGatewayId.map(value => primitives.NatGatewayId.unwrap(value)))(_.natGatewayId)
      .optionallyWith(proxyState.map(value => value.unwrap))(_.proxyState)
      .optionallyWith(proxyModifyState.map(value => value.unwrap))(_.proxyModifyState)
      .optionallyWith(listenerProperties.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.listenerProperties)
      .optionallyWith(tlsInterceptProperties.map(value => value.buildAwsValue()))(_.tlsInterceptProperties)
      .optionallyWith(vpcEndpointServiceName.map(value => primitives.VpcEndpointServiceName.unwrap(value)))(_.vpcEndpointServiceName)
      .optionallyWith(privateDNSName.map(value => primitives.PrivateDNSName.unwrap(value)))(_.privateDNSName)
      .optionallyWith(createTime.map(value => primitives.CreateTime.unwrap(value)))(_.createTime)
      .optionallyWith(deleteTime.map(value => primitives.DeleteTime.unwrap(value)))(_.deleteTime)
      .optionallyWith(updateTime.map(value => primitives.UpdateTime.unwrap(value)))(_.updateTime)
      .optionallyWith(failureCode.map(value => primitives.FailureCode.unwrap(value)))(_.failureCode)
      .optionallyWith(failureMessage.map(value => primitives.FailureMessage.unwrap(value)))(_.failureMessage)
      .optionallyWith(tags.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.tags)
      .build()
  }

  /**
   * Round-trips through buildAwsValue and wrap, so the view reflects the values as the SDK object
   * holds them, not the case class fields directly.
   */
  def asReadOnly: DescribeProxyResource.ReadOnly = DescribeProxyResource.wrap(buildAwsValue())
}
object DescribeProxyResource {
  /**
   * BuilderOps from this helper is imported inside buildAwsValue; being lazy, the helper is
   * created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResource] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Arguments are positional and must follow the case class's field order. Only
     * listenerProperties, tlsInterceptProperties and tags are converted back through asEditable.
     * Every other field, the enum values included, is copied as is, since the view and the case
     * class share those types.
     */
    def asEditable: DescribeProxyResource =
      DescribeProxyResource(
        proxyName.map(value => value),
        proxyArn.map(value => value),
        proxyConfigurationName.map(value => value),
        proxyConfigurationArn.map(value => value),
        natGatewayId.map(value => value),
        proxyState.map(value => value),
        proxyModifyState.map(value => value),
        listenerProperties.map(value => value.map(item => item.asEditable)),
        tlsInterceptProperties.map(value => value.asEditable),
        vpcEndpointServiceName.map(value => value),
        privateDNSName.map(value => value),
        createTime.map(value => value),
        deleteTime.map(value => value),
        updateTime.map(value => value),
        failureCode.map(value => value),
        failureMessage.map(value => value),
        tags.map(value => value.map(item => item.asEditable))
      )
    def proxyName: Optional[primitives.ResourceName]
    def proxyArn: Optional[primitives.ResourceArn]
    /**
     * This shares primitives.ResourceName with proxyName, and proxyConfigurationArn shares
     * primitives.ResourceArn with proxyArn, so the compiler cannot catch a swap within either pair
     * in asEditable, buildAwsValue or the Wrapper.
     */
    def proxyConfigurationName: Optional[primitives.ResourceName]
    def proxyConfigurationArn: Optional[primitives.ResourceArn]
    def natGatewayId: Optional[primitives.NatGatewayId]
    /**
     * This holds the Scala enum value, which the Wrapper gets from ProxyState.wrap and
     * buildAwsValue turns back with unwrap; proxyModifyState works the same way with
     * ProxyModifyState.
     */
    def proxyState: Optional[ProxyState]
    def proxyModifyState: Optional[ProxyModifyState]
    def listenerProperties: Optional[List[ListenerProperty.ReadOnly]]
    def tlsInterceptProperties: Optional[TlsInterceptProperties.ReadOnly]
    def vpcEndpointServiceName: Optional[primitives.VpcEndpointServiceName]
    def privateDNSName: Optional[primitives.PrivateDNSName]
    def createTime: Optional[primitives.CreateTime]
    def deleteTime: Optional[primitives.DeleteTime]
    def updateTime: Optional[primitives.UpdateTime]
    def failureCode: Optional[primitives.FailureCode]
    def failureMessage: Optional[primitives.FailureMessage]
    def tags: Optional[List[Tag.ReadOnly]]
    /**
     * Each getter is an effect over the stored Optional, so running it again gives the same
     * outcome; for example, getFailureCode on a proxy with no failureCode fails with
     * AwsError("failureCode").
     */
    def getProxyName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyName", proxyName)
    def getProxyArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyArn", proxyArn)
    def getProxyConfigurationName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)
    def getProxyConfigurationArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)
    def getNatGatewayId: ZIO[Any, AwsError, primitives.NatGatewayId] =
      AwsError.unwrapOptionField("natGatewayId", natGatewayId)
    def getProxyState: ZIO[Any, AwsError, ProxyState] =
      AwsError.unwrapOptionField("proxyState", proxyState)
    def getProxyModifyState: ZIO[Any, AwsError, ProxyModifyState] =
      AwsError.unwrapOptionField("proxyModifyState", proxyModifyState)
    /**
     * On a view built by wrap, this fails for a null or auto-constructed SDK list. It succeeds for
     * any other list the SDK holds, even an empty one.
     */
    def getListenerProperties: ZIO[Any, AwsError, List[ListenerProperty.ReadOnly]] =
      AwsError.unwrapOptionField("listenerProperties", listenerProperties)
    def getTlsInterceptProperties: ZIO[Any, AwsError, TlsInterceptProperties.ReadOnly] =
      AwsError.unwrapOptionField("tlsInterceptProperties", tlsInterceptProperties)
    def getVpcEndpointServiceName: ZIO[Any, AwsError, primitives.VpcEndpointServiceName] =
      AwsError.unwrapOptionField("vpcEndpointServiceName", vpcEndpointServiceName)
    def getPrivateDNSName: ZIO[Any, AwsError, primitives.PrivateDNSName] =
      AwsError.unwrapOptionField("privateDNSName", privateDNSName)
    def getCreateTime: ZIO[Any, AwsError, primitives.CreateTime] =
      AwsError.unwrapOptionField("createTime", createTime)
    def getDeleteTime: ZIO[Any, AwsError, primitives.DeleteTime] =
      AwsError.unwrapOptionField("deleteTime", deleteTime)
    def getUpdateTime: ZIO[Any, AwsError, primitives.UpdateTime] =
      AwsError.unwrapOptionField("updateTime", updateTime)
    def getFailureCode: ZIO[Any, AwsError, primitives.FailureCode] =
      AwsError.unwrapOptionField("failureCode", failureCode)
    def getFailureMessage: ZIO[Any, AwsError, primitives.FailureMessage] =
      AwsError.unwrapOptionField("failureMessage", failureMessage)
    def getTags: ZIO[Any, AwsError, List[Tag.ReadOnly]] =
      AwsError.unwrapOptionField("tags", tags)
  }
  /**
   * All seventeen overrides are vals, so every SDK getter runs once, in declaration order, while
   * wrap builds this Wrapper.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResource) extends DescribeProxyResource.ReadOnly {
    override val proxyName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyName()).map(value => primitives.ResourceName(value))
    override val proxyArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyArn()).map(value => primitives.ResourceArn(value))
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.proxyConfigurationName()).map(value => primitives.ResourceName(value))
    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn()).map(value => primitives.ResourceArn(value))
    override val natGatewayId: Optional[primitives.NatGatewayId] =
      optionalFromNullable(impl.natGatewayId()).map(value => primitives.NatGatewayId(value))
    override val proxyState: Optional[ProxyState] =
      // A null from the SDK stays Absent and never reaches ProxyState.wrap; any other SDK constant
      // is mapped to its Scala case object.
      optionalFromNullable(impl.proxyState()).map(value => ProxyState.wrap(value))
    override val proxyModifyState: Optional[ProxyModifyState] =
      optionalFromNullable(impl.proxyModifyState()).map(value => ProxyModifyState.wrap(value))
    override val listenerProperties: Optional[List[ListenerProperty.ReadOnly]] =
      // The SDK list is walked once: each ListenerProperty is wrapped and the results are
      // collected into an immutable List in the SDK's order.
      optionalFromNullable(impl.listenerProperties()).map(value => value.asScala.map(item => ListenerProperty.wrap(item)).toList)
    override val tlsInterceptProperties: Optional[TlsInterceptProperties.ReadOnly] =
      optionalFromNullable(impl.tlsInterceptProperties()).map(value => TlsInterceptProperties.wrap(value))
    override val vpcEndpointServiceName: Optional[primitives.VpcEndpointServiceName] =
      optionalFromNullable(impl.vpcEndpointServiceName()).map(value => primitives.VpcEndpointServiceName(value))
    override val privateDNSName: Optional[primitives.PrivateDNSName] =
      optionalFromNullable(impl.privateDNSName()).map(value => primitives.PrivateDNSName(value))
    override val createTime: Optional[primitives.CreateTime] =
      optionalFromNullable(impl.createTime()).map(value => primitives.CreateTime(value))
    override val deleteTime: Optional[primitives.DeleteTime] =
      optionalFromNullable(impl.deleteTime()).map(value => primitives.DeleteTime(value))
    override val updateTime: Optional[primitives.UpdateTime] =
      optionalFromNullable(impl.updateTime()).map(value => primitives.UpdateTime(value))
    override val failureCode: Optional[primitives.FailureCode] =
      optionalFromNullable(impl.failureCode()).map(value => primitives.FailureCode(value))
    override val failureMessage: Optional[primitives.FailureMessage] =
      optionalFromNullable(impl.failureMessage()).map(value => primitives.FailureMessage(value))
    override val tags: Optional[List[Tag.ReadOnly]] =
      // Tags use the same list handling as listenerProperties: a null or auto-constructed tags
      // list is Absent, and any other list, empty included, becomes a List of Tag.ReadOnly in SDK
      // order.
      optionalFromNullable(impl.tags()).map(value => value.asScala.map(item => Tag.wrap(item)).toList)
  }
  /**
   * wrap only calls the Wrapper constructor, and the vals are read eagerly there. Any exception
   * thrown by an SDK getter or a nested wrap therefore surfaces from this call, not from a later
   * get method.
   */
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResource): DescribeProxyResource.ReadOnly = new Wrapper(impl)
}

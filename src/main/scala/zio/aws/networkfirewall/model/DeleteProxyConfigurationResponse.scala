/*
 * Converts the result of deleting a network firewall proxy configuration between the AWS SDK Java
 * object and an immutable Scala value whose two fields are both optional. The case class builds
 * the SDK object through BuilderHelper, setting only the fields that are present. wrap turns an
 * SDK object into a ReadOnly view whose fields are read once, when the view is constructed.
 * asReadOnly and asEditable convert between the two forms.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class DeleteProxyConfigurationResponse(
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DeleteProxyConfigurationResponse =
    // The inner BuilderOps sets the name and the outer one sets the ARN; an Absent field skips its
    // setter entirely.
    DeleteProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps(
      DeleteProxyConfigurationResponse.zioAwsBuilderHelper.BuilderOps(
        software.amazon.awssdk.services.networkfirewall.model.DeleteProxyConfigurationResponse.builder()
      ).optionallyWith(proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value)))(
        _.proxyConfigurationName
      )
    ).optionallyWith(proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value)))(
       _.proxyConfigurationArn
     )
     .build()

  def asReadOnly: DeleteProxyConfigurationResponse.ReadOnly =
    // Goes through buildAwsValue and wrap, so the view holds exactly what the SDK object carries.
    DeleteProxyConfigurationResponse.wrap(buildAwsValue())
}
object DeleteProxyConfigurationResponse {
  /**
   * Lazy, so the helper is created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DeleteProxyConfigurationResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DeleteProxyConfigurationResponse =
      DeleteProxyConfigurationResponse(
        proxyConfigurationName.map(value => value),
        proxyConfigurationArn.map(value => value)
      )

    def proxyConfigurationName: Optional[primitives.ResourceName]
    def proxyConfigurationArn: Optional[primitives.ResourceArn]

    def getProxyConfigurationName: ZIO[Any, AwsError, primitives.ResourceName] =
      // Fails with an AwsError naming the field when it is Absent; otherwise succeeds with the
      // value.
      AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)
    def getProxyConfigurationArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyConfigurationResponse
  ) extends DeleteProxyConfigurationResponse.ReadOnly {
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      // A null from the SDK getter becomes Absent, and a present string is wrapped into the
      // newtype without being re-checked.
      optionalFromNullable(impl.proxyConfigurationName())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DeleteProxyConfigurationResponse
  ): DeleteProxyConfigurationResponse.ReadOnly = new Wrapper(impl)
}

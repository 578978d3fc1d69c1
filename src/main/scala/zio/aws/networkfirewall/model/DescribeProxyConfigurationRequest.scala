/*
 * Holds two optional identifiers for a proxy configuration lookup and converts them to and from
 * the AWS SDK request. buildAwsValue unwraps each present primitive onto the SDK builder and
 * leaves absent ones unset. wrap turns an SDK object into a ReadOnly view, and asEditable copies
 * that view back into the case class. Both fields are optional, so nothing here requires either to
 * be given.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO

/**
 * Both fields default to Absent, so DescribeProxyConfigurationRequest() yields an SDK request with
 * neither identifier set.
 */
final case class DescribeProxyConfigurationRequest(
  proxyConfigurationName: Optional[primitives.ResourceName] = Optional.Absent,
  proxyConfigurationArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only for a Present value, so a request holding just an
   * ARN leaves the builder's name untouched.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationRequest = {
    import DescribeProxyConfigurationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationRequest
      .builder()
      .optionallyWith(
        proxyConfigurationName.map(value => primitives.ResourceName.unwrap(value))
      )(_.proxyConfigurationName)
      .optionallyWith(
        proxyConfigurationArn.map(value => primitives.ResourceArn.unwrap(value))
      )(_.proxyConfigurationArn)
      .build()
  }

  def asReadOnly: DescribeProxyConfigurationRequest.ReadOnly =
    // Round-trips through the SDK object, so the view shows exactly the values that would be sent.
    DescribeProxyConfigurationRequest.wrap(buildAwsValue())
}
object DescribeProxyConfigurationRequest {
  /**
   * Lazy, so the helper is created once, on first build.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DescribeProxyConfigurationRequest =
      // The identity maps only carry each Optional across unchanged, so a view from asReadOnly
      // converts back to an equal case class.
      DescribeProxyConfigurationRequest(
        proxyConfigurationName = proxyConfigurationName.map(value => value),
        proxyConfigurationArn = proxyConfigurationArn.map(value => value)
      )

    def proxyConfigurationName: Optional[primitives.ResourceName]
    def proxyConfigurationArn: Optional[primitives.ResourceArn]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getProxyConfigurationName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("proxyConfigurationName", proxyConfigurationName)

    def getProxyConfigurationArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("proxyConfigurationArn", proxyConfigurationArn)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationRequest
  ) extends DescribeProxyConfigurationRequest.ReadOnly {
    /**
     * Declared as a val, so the SDK getter is read and converted once, when the Wrapper is built,
     * not on every access.
     */
    override val proxyConfigurationName: Optional[primitives.ResourceName] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.proxyConfigurationName())
        .map(value => primitives.ResourceName(value))
    override val proxyConfigurationArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.proxyConfigurationArn())
        .map(value => primitives.ResourceArn(value))
  }

  /**
   * Each call builds a new Wrapper, converting both fields immediately.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyConfigurationRequest
  ): DescribeProxyConfigurationRequest.ReadOnly = new Wrapper(impl)
}

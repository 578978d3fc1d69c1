/*
 * Represents the Network Firewall SDK's proxy description response as an immutable Scala value and
 * converts it in both directions. buildAwsValue turns the case class into the SDK object. wrap
 * shows an SDK object through ReadOnly, and asEditable copies a ReadOnly back into the case class.
 */
package zio.aws.networkfirewall.model

import zio.prelude.data.Optional

final case class DescribeProxyResponse(
  proxy: Optional[DescribeProxyResource] = Optional.Absent,
  updateToken: Optional[primitives.UpdateToken] = Optional.Absent
) {
  /**
   * Absent fields stay unset on the builder; the proxy is converted recursively and the token is
   * unwrapped to its SDK value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResponse = {
    import DescribeProxyResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResponse
      .builder()
      .optionallyWith(proxy.map(value => value.buildAwsValue()))(_.proxy)
      .optionallyWith(updateToken.map(value => primitives.UpdateToken.unwrap(value)))(_.updateToken)
      .build()
  }
  /**
   * Goes through a freshly built SDK object, so the view is a snapshot of these fields.
   */
  def asReadOnly: DescribeProxyResponse.ReadOnly = DescribeProxyResponse.wrap(buildAwsValue())
}
object DescribeProxyResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResponse
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: DescribeProxyResponse =
      DescribeProxyResponse(
        proxy = proxy.map(_.asEditable),
        updateToken = updateToken.map(value => value)
      )
    def proxy: Optional[DescribeProxyResource.ReadOnly]
    def updateToken: Optional[primitives.UpdateToken]
    /**
     * Fails with an AwsError naming the field when proxy is Absent.
     */
    def getProxy: zio.ZIO[Any, zio.aws.core.AwsError, DescribeProxyResource.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("proxy", proxy)
    def getUpdateToken: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateToken] =
      zio.aws.core.AwsError.unwrapOptionField("updateToken", updateToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResponse
  ) extends DescribeProxyResponse.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent; each field is read once, at construction.
     */
    override val proxy: Optional[DescribeProxyResource.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.proxy).map(value => DescribeProxyResource.wrap(value))
    override val updateToken: Optional[primitives.UpdateToken] =
      zio.aws.core.internal.optionalFromNullable(impl.updateToken).map(value => primitives.UpdateToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.DescribeProxyResponse
  ): DescribeProxyResponse.ReadOnly = new Wrapper(impl)
}

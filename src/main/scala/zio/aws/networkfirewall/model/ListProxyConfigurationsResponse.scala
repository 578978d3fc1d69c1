/*
 * Converts a Network Firewall list-proxy-configurations response between the AWS SDK's Java object
 * and an immutable Scala value. The case class builds the SDK object by converting each metadata
 * item and unwrapping the pagination token. The wrap method returns a read-only view that copies
 * the SDK fields into Scala optionals when it is created. asReadOnly and asEditable move between
 * the two forms, and the get accessors turn an absent field into an AwsError effect.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class ListProxyConfigurationsResponse(
  proxyConfigurations: Optional[Iterable[zio.aws.networkfirewall.model.ProxyConfigurationMetadata]] = Optional.Absent,
  nextToken: Optional[zio.aws.networkfirewall.model.primitives.PaginationToken] = Optional.Absent
) {
  /**
   * Each metadata item is built into its SDK form before the list is passed to the builder as a
   * Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ListProxyConfigurationsResponse = {
    import ListProxyConfigurationsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ListProxyConfigurationsResponse
      .builder()
      .optionallyWith(proxyConfigurations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.proxyConfigurations)
      .optionallyWith(nextToken.map(value => zio.aws.networkfirewall.model.primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Builds a new SDK object and wraps it, so the result does not track later changes to this
   * value.
   */
  def asReadOnly: ListProxyConfigurationsResponse.ReadOnly =
    ListProxyConfigurationsResponse.wrap(buildAwsValue())
}
object ListProxyConfigurationsResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListProxyConfigurationsResponse] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ListProxyConfigurationsResponse =
      ListProxyConfigurationsResponse(
        proxyConfigurations = proxyConfigurations.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )
    def proxyConfigurations: Optional[List[ProxyConfigurationMetadata.ReadOnly]]
    def nextToken: Optional[zio.aws.networkfirewall.model.primitives.PaginationToken]

    /**
     * Fails with an AwsError naming the field when the list is absent.
     */
    def getProxyConfigurations: zio.ZIO[Any, AwsError, List[ProxyConfigurationMetadata.ReadOnly]] =
      AwsError.unwrapOptionField("proxyConfigurations", proxyConfigurations)
    def getNextToken: zio.ZIO[Any, AwsError, zio.aws.networkfirewall.model.primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyConfigurationsResponse)
      extends ListProxyConfigurationsResponse.ReadOnly {
    /**
     * Read once at construction. A null SDK list becomes Absent, and each item is wrapped into a
     * List.
     */
    override val proxyConfigurations: Optional[List[ProxyConfigurationMetadata.ReadOnly]] =
      optionalFromNullable(impl.proxyConfigurations())
        .map(value => value.asScala.map(item => ProxyConfigurationMetadata.wrap(item)).toList)
    override val nextToken: Optional[zio.aws.networkfirewall.model.primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => zio.aws.networkfirewall.model.primitives.PaginationToken(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyConfigurationsResponse
  ): ListProxyConfigurationsResponse.ReadOnly = new Wrapper(impl)
}

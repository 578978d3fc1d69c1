package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param proxies
  *   The metadata of the proxies returned by the request.
  * @param nextToken
  *   If you have more proxies than the ones that are returned in the response, you can submit another
  *   `ListProxies` request to get the next batch. To do this, in your next request, include the `NextToken` that
  *   Network Firewall returned in the response from your last request.
  */
final case class ListProxiesResponse(
  proxies: Optional[Iterable[ProxyMetadata]] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.ListProxiesResponse = {
    import ListProxiesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ListProxiesResponse
      .builder()
      .optionallyWith(
        proxies.map(value =>
          value.map { item =>
            item.buildAwsValue()
          }.asJavaCollection
        )
      )(_.proxies)
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .build()
  }

  /**
   * Goes through the SDK object and wraps it, so the result behaves the same as a view built from
   * a real service response.
   */
  def asReadOnly: ListProxiesResponse.ReadOnly = ListProxiesResponse.wrap(buildAwsValue())
}
object ListProxiesResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListProxiesResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProxiesResponse =
      ListProxiesResponse(proxies.map(_.map(_.asEditable)), nextToken.map(value => value))
    def proxies: Optional[List[ProxyMetadata.ReadOnly]]
    def nextToken: Optional[primitives.PaginationToken]

    /**
     * Fails with an AwsError naming the field when the list is Absent, rather than giving back an
     * Optional.
     */
    def getProxies: zio.ZIO[Any, AwsError, List[ProxyMetadata.ReadOnly]] = AwsError.unwrapOptionField("proxies", proxies)

    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxiesResponse
  ) extends ListProxiesResponse.ReadOnly {
    /**
     * Declared as vals, so the SDK list is converted to Scala once, when the wrapper is built, not
     * on every access.
     */
    override val proxies: Optional[List[ProxyMetadata.ReadOnly]] =
      optionalFromNullable(impl.proxies()).map { value =>
        value.asScala.map { item =>
          ProxyMetadata.wrap(item)
        }.toList
      }
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value => primitives.PaginationToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxiesResponse
  ): ListProxiesResponse.ReadOnly = new Wrapper(impl)
}

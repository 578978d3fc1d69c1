/*
 * Mirrors the Network Firewall SDK's list-proxy-rule-groups response as an immutable Scala value
 * and converts it in both directions. buildAwsValue turns the case class into the SDK object and
 * sets only the fields that are present. wrap puts an SDK object behind the ReadOnly view, and
 * asEditable turns that view back into the case class. asReadOnly goes through the SDK object, so
 * both directions use one conversion path.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class ListProxyRuleGroupsResponse(
  proxyRuleGroups: Optional[Iterable[ProxyRuleGroupMetadata]] = Optional.Absent,
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent
) { self =>

  /**
   * optionallyWith skips Absent fields, so the SDK builder leaves them unset rather than empty.
   * Each metadata item is built through its own buildAwsValue.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsResponse = {
    import ListProxyRuleGroupsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsResponse
      .builder()
      .optionallyWith(
        self.proxyRuleGroups.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.proxyRuleGroups)
      .optionallyWith(self.nextToken.map(value => primitives.PaginationToken.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  def asReadOnly: ListProxyRuleGroupsResponse.ReadOnly =
    // Builds the SDK object and wraps it instead of reusing fields directly, so the view shows the
    // form the SDK would receive.
    ListProxyRuleGroupsResponse.wrap(buildAwsValue())
}
object ListProxyRuleGroupsResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProxyRuleGroupsResponse =
      ListProxyRuleGroupsResponse(
        proxyRuleGroups = proxyRuleGroups.map(value => value.map(item => item.asEditable)),
        nextToken = nextToken.map(value => value)
      )
    def proxyRuleGroups: Optional[List[ProxyRuleGroupMetadata.ReadOnly]]
    def nextToken: Optional[primitives.PaginationToken]
    /**
     * When the list is Absent, the effect fails with an AwsError naming the field instead of
     * returning an Optional.
     */
    def getProxyRuleGroups
      : zio.ZIO[Any, AwsError, List[ProxyRuleGroupMetadata.ReadOnly]] =
      AwsError.unwrapOptionField("proxyRuleGroups", proxyRuleGroups)
    def getNextToken: zio.ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsResponse
  ) extends ReadOnly {
    override val proxyRuleGroups: Optional[List[ProxyRuleGroupMetadata.ReadOnly]] =
      // A null SDK list becomes Absent. Otherwise it is converted to a Scala List once, at
      // construction, because these are vals.
      zio.aws.core.internal.optionalFromNullable(impl.proxyRuleGroups).map { value =>
        value.asScala.map { item => ProxyRuleGroupMetadata.wrap(item) }.toList
      }
    override val nextToken: Optional[primitives.PaginationToken] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map { value =>
        primitives.PaginationToken(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsResponse
  ): ListProxyRuleGroupsResponse.ReadOnly = new Wrapper(impl)
}

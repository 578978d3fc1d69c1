package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** @param nextToken
 *   When you request a list of objects with a <code>MaxResults</code>
 *   setting, if the number of objects that are still available for retrieval
 *   exceeds the <code>MaxResults</code> value, Network Firewall returns a
 *   <code>NextToken</code> value in the response. To retrieve the next batch
 *   of objects, use the token that was returned for the prior request in your
 *   next request.
 * @param maxResults
 *   The maximum number of objects that you want Network Firewall to return
 *   for this request. If more objects are available, in the response, Network
 *   Firewall provides a <code>NextToken</code> value that you can use in a
 *   subsequent call to get the next batch of objects.
 */
final case class ListProxyRuleGroupsRequest(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.PaginationMaxResults] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsRequest = {
    import ListProxyRuleGroupsRequest.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith calls the setter only when the field is present, so an Absent field
    // stays unset (null) in the SDK request. The maxResults value is ascribed to java.lang.Integer
    // because the SDK setter takes a boxed integer.
    software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsRequest
      .builder()
      .optionallyWith(
        nextToken.map(value => primitives.PaginationToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.PaginationMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  def asReadOnly: ListProxyRuleGroupsRequest.ReadOnly =
    // Builds the SDK object and wraps it again, so the read-only view shows exactly the values the
    // SDK request carries.
    ListProxyRuleGroupsRequest.wrap(buildAwsValue())
}
object ListProxyRuleGroupsRequest {
  /**
   * The helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListProxyRuleGroupsRequest = ListProxyRuleGroupsRequest(
      nextToken.map(value => value),
      maxResults.map(value => value)
    )

    /** When you request a list of objects with a <code>MaxResults</code>
      * setting, if the number of objects that are still available for retrieval
      * exceeds the <code>MaxResults</code> value, Network Firewall returns a
      * <code>NextToken</code> value in the response. To retrieve the next batch
      * of objects, use the token that was returned for the prior request in
      * your next request.
      */
    def nextToken: Optional[primitives.PaginationToken]

    /** The maximum number of objects that you want Network Firewall to return
      * for this request. If more objects are available, in the response,
      * Network Firewall provides a <code>NextToken</code> value that you can
      * use in a subsequent call to get the next batch of objects.
      */
    def maxResults: Optional[primitives.PaginationMaxResults]

    /**
     * Fails with an AwsError naming the field when nextToken is Absent, rather than supplying a
     * default.
     */
    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.PaginationToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.PaginationMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Both fields are read from impl once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsRequest
  ) extends ListProxyRuleGroupsRequest.ReadOnly {
    override val nextToken: Optional[primitives.PaginationToken] = optionalFromNullable(
      impl.nextToken()
    ).map(value => primitives.PaginationToken(value))
    /**
     * The SDK getter returns a boxed Integer that may be null. optionalFromNullable maps null to
     * Absent before the value is unboxed to Int.
     */
    override val maxResults: Optional[primitives.PaginationMaxResults] = optionalFromNullable(
      impl.maxResults()
    ).map(value => primitives.PaginationMaxResults(value: Int))
  }

  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListProxyRuleGroupsRequest
  ): ListProxyRuleGroupsRequest.ReadOnly = new Wrapper(impl)
}

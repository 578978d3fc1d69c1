package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ListVpcEndpointAssociationsRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.ListVpcEndpointAssociationsRequest] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Copies the current field values into a new editable case class.
     */
    def asEditable: zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest =
      zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest(
        nextToken.map(value => value),
        maxResults.map(value => value),
        firewallArn.map(value => value)
      )

    /** When you request a list of objects with a <code>MaxResults</code> setting, if the number
      * of objects that are still available for retrieval exceeds the <code>MaxResults</code>
      * value, Network Firewall returns a <code>NextToken</code> value in the response. To
      * retrieve the next batch of objects, use the token returned from the prior request in your
      * next request.
      */
    def nextToken: Optional[primitives.PaginationToken]

    /** The maximum number of objects that you want Network Firewall to return for this request. If
      * more objects are available, in the response, Network Firewall provides a
      * <code>NextToken</code> value that you can use in a subsequent call to get the next batch
      * of objects.
      */
    def maxResults: Optional[primitives.PaginationMaxResults]

    /** The Amazon Resource Name (ARN) of the firewall.
      */
    def firewallArn: Optional[primitives.ResourceArn]
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.PaginationToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.PaginationMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListVpcEndpointAssociationsRequest
  ) extends zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest.ReadOnly {
    /**
     * These vals are read from the SDK object once, when the wrapper is built. A null from the SDK
     * becomes Absent.
     */
    override val nextToken: Optional[primitives.PaginationToken] =
      optionalFromNullable(impl.nextToken()).map(value =>
        primitives.PaginationToken(value)
      )
    override val maxResults: Optional[primitives.PaginationMaxResults] =
      optionalFromNullable(impl.maxResults())
        .map(value => primitives.PaginationMaxResults(value: Int))
    override val firewallArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.firewallArn())
        .map(value => primitives.ResourceArn(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.ListVpcEndpointAssociationsRequest
  ): zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest.ReadOnly = new Wrapper(impl)
}
/**
 * Every field defaults to Absent, so a request with no arguments leaves all three fields unset.
 */
final case class ListVpcEndpointAssociationsRequest(
  nextToken: Optional[primitives.PaginationToken] = Optional.Absent,
  maxResults: Optional[primitives.PaginationMaxResults] = Optional.Absent,
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.ListVpcEndpointAssociationsRequest = {
    import ListVpcEndpointAssociationsRequest.zioAwsBuilderHelper.BuilderOps
    // Fields that are Absent are never passed to the SDK builder, so they stay unset on the built
    // request rather than being set to a default. The max-results value is boxed to
    // java.lang.Integer because the SDK setter takes the boxed type.
    software.amazon.awssdk.services.networkfirewall.model.ListVpcEndpointAssociationsRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.PaginationToken.unwrap(value)))(_.nextToken)
      .optionallyWith(
        maxResults.map(value => primitives.PaginationMaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .optionallyWith(firewallArn.map(value => primitives.ResourceArn.unwrap(value)))(_.firewallArn)
      .build()
  }
  def asReadOnly
    : zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest.ReadOnly =
    // Each call goes through the SDK object and back, so it builds a fresh SDK request every time.
    zio.aws.networkfirewall.model.ListVpcEndpointAssociationsRequest.wrap(buildAwsValue())
}

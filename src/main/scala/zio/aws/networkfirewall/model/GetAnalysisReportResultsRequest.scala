/*
 * Converts a Network Firewall analysis-report results request between a Scala case class and the
 * AWS SDK Java request. buildAwsValue turns each field into the SDK builder's raw type, and wrap
 * puts a built SDK object behind the ReadOnly view. asReadOnly chains the two steps, and
 * asEditable copies a view back into the case class. Only analysisReportId is required, so it is
 * the only field whose getter cannot fail.
 */
package zio.aws.networkfirewall.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every optional field defaults to Optional.Absent, so a request can be made from analysisReportId
 * alone, for example GetAnalysisReportResultsRequest(analysisReportId = id).
 */
final case class GetAnalysisReportResultsRequest(
  firewallName: Optional[primitives.ResourceName] = Optional.Absent,
  analysisReportId: primitives.AnalysisReportId,
  firewallArn: Optional[primitives.ResourceArn] = Optional.Absent,
  nextToken: Optional[primitives.AnalysisReportNextToken] = Optional.Absent,
  maxResults: Optional[primitives.PaginationMaxResults] = Optional.Absent
) extends scala.Product
    with scala.Serializable {

  /** Builds the
    * [[software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest]]
    */
  def buildAwsValue()
    : software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest = {
    import GetAnalysisReportResultsRequest.zioAwsBuilderHelper.BuilderOps
    // Each newtype is unwrapped to its SDK type before it reaches a setter, and each optional
    // field goes through optionallyWith with its setter. maxResults is ascribed to
    // java.lang.Integer because the Java builder takes a boxed integer.
    software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest
      .builder()
      .optionallyWith(
        firewallName.map(value => primitives.ResourceName.unwrap(value))
      )(_.firewallName)
      .analysisReportId(primitives.AnalysisReportId.unwrap(analysisReportId))
      .optionallyWith(
        firewallArn.map(value => primitives.ResourceArn.unwrap(value))
      )(_.firewallArn)
      .optionallyWith(
        nextToken.map(value => primitives.AnalysisReportNextToken.unwrap(value))
      )(_.nextToken)
      .optionallyWith(
        maxResults
          .map(value => primitives.PaginationMaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object rather than from this instance's fields.
   */
  def asReadOnly: GetAnalysisReportResultsRequest.ReadOnly =
    GetAnalysisReportResultsRequest.wrap(buildAwsValue())
}
object GetAnalysisReportResultsRequest {

  /**
   * Being lazy, the helper is created the first time buildAwsValue imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest] =
    BuilderHelper.apply

  /** Wraps
    * [[software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest]]
    */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest
  ): GetAnalysisReportResultsRequest.ReadOnly =
    // The Wrapper reads every getter of impl once, while it is being constructed.
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * Each field is copied unchanged, since the view already holds the wrapped types. asReadOnly
     * followed by asEditable gives back equal field values.
     */
    def asEditable: GetAnalysisReportResultsRequest =
      GetAnalysisReportResultsRequest(
        firewallName.map(value => value),
        analysisReportId,
        firewallArn.map(value => value),
        nextToken.map(value => value),
        maxResults.map(value => value)
      )

    def firewallName: Optional[primitives.ResourceName]

    def analysisReportId: primitives.AnalysisReportId

    def firewallArn: Optional[primitives.ResourceArn]

    def nextToken: Optional[primitives.AnalysisReportNextToken]

    def maxResults: Optional[primitives.PaginationMaxResults]

    /**
     * Each optional getter fails with an AwsError naming the field when the value is absent,
     * instead of returning Optional.
     */
    def getFirewallName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("firewallName", firewallName)

    /**
     * The error type is Nothing because analysisReportId is always present, so this effect cannot
     * fail.
     */
    def getAnalysisReportId: zio.ZIO[Any, Nothing, primitives.AnalysisReportId] =
      ZIO.succeed(analysisReportId)

    def getFirewallArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("firewallArn", firewallArn)

    def getNextToken: ZIO[Any, AwsError, primitives.AnalysisReportNextToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.PaginationMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsRequest
  ) extends ReadOnly {
    /**
     * These are vals, so every conversion happens once when the wrapper is created, not on each
     * access.
     */
    override val firewallName: Optional[primitives.ResourceName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firewallName())
        .map(value => primitives.ResourceName(value))
    override val analysisReportId: primitives.AnalysisReportId =
      // Unlike the optional fields, the value from impl is wrapped directly, with no
      // optionalFromNullable step.
      primitives.AnalysisReportId(impl.analysisReportId())
    override val firewallArn: Optional[primitives.ResourceArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.firewallArn())
        .map(value => primitives.ResourceArn(value))
    override val nextToken: Optional[primitives.AnalysisReportNextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => primitives.AnalysisReportNextToken(value))
    override val maxResults: Optional[primitives.PaginationMaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => primitives.PaginationMaxResults(value: Int))
  }
}

/*
 * Mirrors the Network Firewall SDK response for analysis report results as an immutable case class
 * whose fields are all optional, and converts it in both directions. buildAwsValue unwraps each
 * present field and hands it to the SDK builder. wrap goes the other way, reading the SDK object's
 * nullable getters into a private read-only Wrapper. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into the case class. ReadOnly's get methods turn an
 * absent field into a failed effect rather than a value.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.networkfirewall.model.primitives.{AnalysisReportNextToken, EndTime, ReportTime, StartTime, Status}
import zio.prelude.data.Optional

/** @param startTime
  *   The date and time when Network Firewall started the analysis.
  * @param endTime
  *   The date and time when Network Firewall completed the analysis.
  * @param reportTime
  *   The date and time when Network Firewall generated the report for the analysis.
  * @param nextToken
  *   The pagination token used to indicate if there are additional results.
  * @param analysisReportResults
  *   An array of the requested analysis report results.
  */
final case class GetAnalysisReportResultsResponse(
  status: Optional[Status] = Optional.Absent,
  startTime: Optional[StartTime] = Optional.Absent,
  endTime: Optional[EndTime] = Optional.Absent,
  reportTime: Optional[ReportTime] = Optional.Absent,
  analysisType: Optional[EnabledAnalysisType] = Optional.Absent,
  nextToken: Optional[AnalysisReportNextToken] = Optional.Absent,
  analysisReportResults: Optional[Iterable[AnalysisTypeReportResult]] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its builder property only when the field is Present, so Absent fields
   * stay unset on the SDK object. The results list is converted item by item through each
   * element's own buildAwsValue, then passed to the builder as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsResponse = {
    import GetAnalysisReportResultsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsResponse
      .builder()
      .optionallyWith(status.map(value => Status.unwrap(value)))(
        _.status
      )
      .optionallyWith(startTime.map(value => StartTime.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => EndTime.unwrap(value)))(_.endTime)
      .optionallyWith(reportTime.map(value => ReportTime.unwrap(value)))(_.reportTime)
      .optionallyWith(analysisType.map(value => value.unwrap))(_.analysisType)
      .optionallyWith(nextToken.map(value => AnalysisReportNextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(analysisReportResults.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.analysisReportResults
      )
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view holds the values as the SDK builder
   * produced them rather than sharing the case class's fields.
   */
  def asReadOnly: GetAnalysisReportResultsResponse.ReadOnly = GetAnalysisReportResultsResponse.wrap(buildAwsValue())
}
object GetAnalysisReportResultsResponse {
  /**
   * Lazy, so it is created on the first buildAwsValue call; it supplies the BuilderOps extension
   * that adds optionallyWith to the SDK builder.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Scalar fields are copied as they are. Each nested result is turned back into an editable
     * case class through its own asEditable, so the List of views becomes an Iterable of editable
     * items.
     */
    def asEditable: GetAnalysisReportResultsResponse = GetAnalysisReportResultsResponse(
      status.map(value => value),
      startTime.map(value => value),
      endTime.map(value => value),
      reportTime.map(value => value),
      analysisType.map(value => value),
      nextToken.map(value => value),
      analysisReportResults.map(value => value.map(item => item.asEditable))
    )
    def status: Optional[Status]
    def startTime: Optional[StartTime]
    def endTime: Optional[EndTime]
    def reportTime: Optional[ReportTime]
    def analysisType: Optional[EnabledAnalysisType]
    def nextToken: Optional[AnalysisReportNextToken]
    def analysisReportResults: Optional[List[AnalysisTypeReportResult.ReadOnly]]
    /**
     * Fails with an AwsError tagged "status" when the field is Absent. Every getter below follows
     * the same pattern with its own field name, e.g. getNextToken on the last page of results
     * yields a failure, not an empty token.
     */
    def getStatus: ZIO[Any, AwsError, Status] = AwsError.unwrapOptionField("status", status)
    def getStartTime: ZIO[Any, AwsError, StartTime] = AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, EndTime] = AwsError.unwrapOptionField("endTime", endTime)
    def getReportTime: ZIO[Any, AwsError, ReportTime] = AwsError.unwrapOptionField("reportTime", reportTime)
    def getAnalysisType: ZIO[Any, AwsError, EnabledAnalysisType] =
      AwsError.unwrapOptionField("analysisType", analysisType)
    def getNextToken: ZIO[Any, AwsError, AnalysisReportNextToken] = AwsError.unwrapOptionField("nextToken", nextToken)
    def getAnalysisReportResults: ZIO[Any, AwsError, List[AnalysisTypeReportResult.ReadOnly]] =
      AwsError.unwrapOptionField("analysisReportResults", analysisReportResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsResponse
  ) extends GetAnalysisReportResultsResponse.ReadOnly {
    /**
     * Wrapper fields are vals, so each SDK getter is read once, at wrap time; a null from impl
     * becomes Absent.
     */
    override val status: Optional[Status] = zio.aws.core.internal
      .optionalFromNullable(impl.status())
      .map(value => zio.prelude.Newtype.unsafeWrap(Status)(value))
    override val startTime: Optional[StartTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.startTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(StartTime)(value))
    override val endTime: Optional[EndTime] = zio.aws.core.internal
      .optionalFromNullable(impl.endTime())
      .map(value => zio.prelude.Newtype.unsafeWrap(EndTime)(value))
    override val reportTime: Optional[ReportTime] =
      zio.aws.core.internal
        .optionalFromNullable(impl.reportTime())
        .map(value => zio.prelude.Newtype.unsafeWrap(ReportTime)(value))
    override val analysisType: Optional[EnabledAnalysisType] =
      // Unlike the newtype fields, this enum-like type is converted with its own wrap, the inverse
      // of the value.unwrap used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.analysisType()).map(value => EnabledAnalysisType.wrap(value))
    override val nextToken: Optional[AnalysisReportNextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.prelude.Newtype.unsafeWrap(AnalysisReportNextToken)(value))
    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * read-only view.
     */
    override val analysisReportResults: Optional[List[AnalysisTypeReportResult.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.analysisReportResults())
        .map(value => value.asScala.map(item => AnalysisTypeReportResult.wrap(item)).toList)
  }
  /**
   * Wrapper is private, so this is the only way to get a view of an SDK object; callers see only
   * the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.GetAnalysisReportResultsResponse
  ): GetAnalysisReportResultsResponse.ReadOnly = new Wrapper(impl)
}

/*
 * Holds a flow operation's optional minimum flow age and optional list of FlowFilter, and converts
 * both to and from the SDK model. buildAwsValue converts the age to a boxed Integer and builds
 * each filter into a Java collection, setting only Present fields. The Wrapper reads both back
 * through optionalFromNullable and wraps each SDK filter as FlowFilter.ReadOnly.
 */
package zio.aws.networkfirewall.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The settings of a flow operation.
  */
final case class FlowOperation(
  minimumFlowAgeInSeconds: Optional[primitives.Age] = Optional.Absent,
  flowFilters: Optional[Iterable[FlowFilter]] = Optional.Absent
) {
  /**
   * The ascription turns the unwrapped age into java.lang.Integer, the boxed type the SDK setter
   * takes; a Present age of 300 reaches the builder as Integer 300, and an Absent age leaves the
   * setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.FlowOperation = {
    import FlowOperation.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.FlowOperation
      .builder()
      .optionallyWith(minimumFlowAgeInSeconds.map(value => primitives.Age.unwrap(value): java.lang.Integer))(_.minimumFlowAgeInSeconds)
      .optionallyWith(flowFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.flowFilters)
      .build()
  }

  def asReadOnly: FlowOperation.ReadOnly = FlowOperation.wrap(buildAwsValue())
}
object FlowOperation {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.FlowOperation] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FlowOperation =
      FlowOperation(
        minimumFlowAgeInSeconds.map(value => value),
        flowFilters.map(value => value.map(item => item.asEditable))
      )
    def minimumFlowAgeInSeconds: Optional[primitives.Age]
    def flowFilters: Optional[List[FlowFilter.ReadOnly]]
    def getMinimumFlowAgeInSeconds: ZIO[Any, AwsError, primitives.Age] =
      AwsError.unwrapOptionField("minimumFlowAgeInSeconds", minimumFlowAgeInSeconds)
    def getFlowFilters: ZIO[Any, AwsError, List[FlowFilter.ReadOnly]] =
      AwsError.unwrapOptionField("flowFilters", flowFilters)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.FlowOperation) extends FlowOperation.ReadOnly {
    override val minimumFlowAgeInSeconds: Optional[primitives.Age] =
      // The SDK getter returns a boxed Integer that is null when unset; optionalFromNullable turns
      // that null into Absent before primitives.Age is applied.
      optionalFromNullable(impl.minimumFlowAgeInSeconds()).map(value => primitives.Age(value))
    override val flowFilters: Optional[List[FlowFilter.ReadOnly]] =
      optionalFromNullable(impl.flowFilters()).map(value => value.asScala.map(item => FlowFilter.wrap(item)).toList)
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.FlowOperation): FlowOperation.ReadOnly = new Wrapper(impl)
}

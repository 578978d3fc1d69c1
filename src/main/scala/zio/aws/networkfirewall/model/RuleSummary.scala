/*
 * Holds the sid, msg and metadata of one rule, all optional and all of the same primitives type,
 * and converts them to and from the SDK object. buildAwsValue unwraps each Present value into the
 * builder, the Wrapper rewraps the SDK getters with null read as Absent, and asEditable copies the
 * view back into a case class. Summary converts a collection of these item by item.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The summary of one rule of a rule group.
  */
final case class RuleSummary(
  sid: Optional[primitives.CollectionMember_String] = Optional.Absent,
  msg: Optional[primitives.CollectionMember_String] = Optional.Absent,
  metadata: Optional[primitives.CollectionMember_String] = Optional.Absent
) {
  /**
   * All three fields share CollectionMember_String, so only argument position tells them apart
   * when building; each goes to the setter of the same name.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.RuleSummary = {
    import RuleSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.RuleSummary
      .builder()
      .optionallyWith(sid.map(value => primitives.CollectionMember_String.unwrap(value)))(_.sid)
      .optionallyWith(msg.map(value => primitives.CollectionMember_String.unwrap(value)))(_.msg)
      .optionallyWith(metadata.map(value => primitives.CollectionMember_String.unwrap(value)))(_.metadata)
      .build()
  }

  def asReadOnly: RuleSummary.ReadOnly = RuleSummary.wrap(buildAwsValue())
}
object RuleSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.RuleSummary] =
    BuilderHelper.apply

  /**
   * Read-only view; a get method fails with an AwsError naming the field when that field is
   * Absent. Example: getMsg on a summary without msg fails with the label msg.
   */
  trait ReadOnly {
    def asEditable: RuleSummary =
      RuleSummary(
        sid.map(value => value),
        msg.map(value => value),
        metadata.map(value => value)
      )
    def sid: Optional[primitives.CollectionMember_String]
    def msg: Optional[primitives.CollectionMember_String]
    def metadata: Optional[primitives.CollectionMember_String]
    def getSid: ZIO[Any, AwsError, primitives.CollectionMember_String] =
      AwsError.unwrapOptionField("sid", sid)
    def getMsg: ZIO[Any, AwsError, primitives.CollectionMember_String] =
      AwsError.unwrapOptionField("msg", msg)
    def getMetadata: ZIO[Any, AwsError, primitives.CollectionMember_String] =
      AwsError.unwrapOptionField("metadata", metadata)
  }
  /**
   * The fields are vals, so all three getters are read once, when wrap is called.
   */
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.RuleSummary) extends RuleSummary.ReadOnly {
    override val sid: Optional[primitives.CollectionMember_String] =
      optionalFromNullable(impl.sid()).map(value => primitives.CollectionMember_String(value))
    override val msg: Optional[primitives.CollectionMember_String] =
      optionalFromNullable(impl.msg()).map(value => primitives.CollectionMember_String(value))
    override val metadata: Optional[primitives.CollectionMember_String] =
      optionalFromNullable(impl.metadata()).map(value => primitives.CollectionMember_String(value))
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.RuleSummary): RuleSummary.ReadOnly = new Wrapper(impl)
}

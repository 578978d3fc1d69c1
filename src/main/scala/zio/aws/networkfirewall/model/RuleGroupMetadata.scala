/*
 * Converts rule group metadata between an immutable case class of three optional fields and the
 * AWS SDK Java model. buildAwsValue exports to the SDK type, and wrap imports an SDK instance as a
 * ReadOnly view whose fields are read once when it is built. asReadOnly and asEditable move
 * between the two Scala forms.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.prelude.data.Optional

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable

/** High-level information about a rule group.
  *
  * @param name
  *   The descriptive name of the rule group.
  * @param arn
  *   The Amazon Resource Name (ARN) of the rule group.
  * @param vendorName
  *   The name of the vendor that provides the rule group.
  */
final case class RuleGroupMetadata(
  name: Optional[primitives.ResourceName] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent,
  vendorName: Optional[primitives.VendorName] = Optional.Absent
) {
  /**
   * Present fields are unwrapped to raw values and passed to the matching setter; Absent fields
   * leave their setter uncalled.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.RuleGroupMetadata = {
    import RuleGroupMetadata.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.networkfirewall.model.RuleGroupMetadata
      .builder()
      .optionallyWith(name.map(value => primitives.ResourceName.unwrap(value)))(_.name)
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(_.arn)
      .optionallyWith(vendorName.map(value => primitives.VendorName.unwrap(value)))(_.vendorName)
      .build()
  }

  /**
   * Round-trips through a fresh SDK object, yielding a Wrapper rather than this instance.
   */
  def asReadOnly: RuleGroupMetadata.ReadOnly = RuleGroupMetadata.wrap(buildAwsValue())
}

object RuleGroupMetadata {
  def wrap(
    impl: software.amazon.awssdk.services.networkfirewall.model.RuleGroupMetadata
  ): RuleGroupMetadata.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    /**
     * The identity maps only re-type each Optional into a new case class.
     */
    def asEditable: RuleGroupMetadata = RuleGroupMetadata(
      name = name.map(value => value),
      arn = arn.map(value => value),
      vendorName = vendorName.map(value => value)
    )

    def name: Optional[primitives.ResourceName]
    def arn: Optional[primitives.ResourceArn]
    def vendorName: Optional[primitives.VendorName]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning the
     * Optional.
     */
    def getName: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("name", name)
    def getArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getVendorName: ZIO[Any, AwsError, primitives.VendorName] =
      AwsError.unwrapOptionField("vendorName", vendorName)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.networkfirewall.model.RuleGroupMetadata
  ) extends ReadOnly {
    /**
     * Computed once; a null from the SDK getter becomes Absent, and present strings are wrapped
     * without newtype validation.
     */
    override val name: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.name()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceName)(value))
    override val arn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.arn()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.ResourceArn)(value))
    override val vendorName: Optional[primitives.VendorName] =
      optionalFromNullable(impl.vendorName()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.VendorName)(value))
  }

  /**
   * Lazy, so it is built on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.RuleGroupMetadata] =
    BuilderHelper.apply
}

/*
 * Holds a required tag key and value and converts them to and from the SDK tag.
 */
package zio.aws.networkfirewall.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** A key:value pair that tags a resource.
  */
final case class Tag(
  key: primitives.TagKey,
  value: primitives.TagValue
) {
  /**
   * Both fields are required, so their setters are called directly instead of through
   * optionallyWith.
   */
  def buildAwsValue(): software.amazon.awssdk.services.networkfirewall.model.Tag = {
    software.amazon.awssdk.services.networkfirewall.model.Tag
      .builder()
      .key(primitives.TagKey.unwrap(key))
      .value(primitives.TagValue.unwrap(value))
      .build()
  }

  def asReadOnly: Tag.ReadOnly = Tag.wrap(buildAwsValue())
}
object Tag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.networkfirewall.model.Tag] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Tag =
      Tag(
        key,
        value
      )
    def key: primitives.TagKey
    def value: primitives.TagValue
    /**
     * Cannot fail, hence the Nothing error type: the key is always present on the view.
     */
    def getKey: ZIO[Any, Nothing, primitives.TagKey] =
      ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.TagValue] =
      ZIO.succeed(value)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.networkfirewall.model.Tag) extends Tag.ReadOnly {
    /**
     * Both values are read once, when wrap is called, and rewrapped as TagKey and TagValue.
     */
    override val key: primitives.TagKey = primitives.TagKey(impl.key())
    override val value: primitives.TagValue = primitives.TagValue(impl.value())
  }
  def wrap(impl: software.amazon.awssdk.services.networkfirewall.model.Tag): Tag.ReadOnly = new Wrapper(impl)
}

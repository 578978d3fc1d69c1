/*
 * Builds a create-proxy request into its SDK form. It then wraps a hand-built SDK describe-proxy
 * answer and reads it through ReadOnly getters run on the default ZIO runtime.
 */
package example

import software.amazon.awssdk.services.networkfirewall.{model => sdk}
import zio.ZIO
import zio.aws.networkfirewall.model._
import zio.aws.networkfirewall.model.primitives._

/** The README's example: the library as a caller uses it. */
object Example {
  def main(args: Array[String]): Unit = {
    val request = CreateProxyRequest(
      proxyName = ResourceName("egress-proxy"),
      natGatewayId = NatGatewayId("nat-0example"),
      listenerProperties = List(
        ListenerPropertyRequest(NatGatewayPort(8080), ListenerPropertyType.HTTP),
        ListenerPropertyRequest(NatGatewayPort(8443), ListenerPropertyType.HTTPS)
      ),
      tlsInterceptProperties = TlsInterceptPropertiesRequest(tlsInterceptMode = TlsInterceptMode.DISABLED),
      tags = List(Tag(TagKey("team"), TagValue("network")))
    )
    println(s"SDK request: ${request.buildAwsValue()}")

    // The SDK resource sets only the name, the state and one listener, so every other proxy field
    // reads back as Absent.
    val answer = DescribeProxyResponse.wrap(
      sdk.DescribeProxyResponse.builder()
        .proxy(
          sdk.DescribeProxyResource.builder()
            .proxyName("egress-proxy")
            .proxyState(sdk.ProxyState.ATTACHED)
            .listenerProperties(sdk.ListenerProperty.builder().port(8080).`type`(sdk.ListenerPropertyType.HTTP).build())
            .build()
        )
        .updateToken("token-1")
        .build()
    )
    // Each getter fails with an AwsError when its field is Absent, and the for-comprehension stops
    // at the first such failure; all five fields are set here, so it succeeds.
    val described = for {
      proxy     <- answer.getProxy
      name      <- proxy.getProxyName
      state     <- proxy.getProxyState
      listeners <- proxy.getListenerProperties
      token     <- answer.getUpdateToken
    } yield s"proxy $name is $state, listening on ${listeners.map(_.asEditable).mkString(", ")}; update token $token"
    val absent = answer.getProxy.flatMap(_.getFailureMessage)

    zio.Unsafe.unsafe { implicit unsafe =>
      val runtime = zio.Runtime.default.unsafe
      println(s"Wrapped answer: ${runtime.run(described).getOrThrowFiberFailure()}")
      // absent fails because no failure message was set. flip swaps that failure into a success,
      // so the AwsError is printed instead of thrown.
      println(s"Absent field: ${runtime.run(absent.flip).getOrThrowFiberFailure()}")
    }
  }
}

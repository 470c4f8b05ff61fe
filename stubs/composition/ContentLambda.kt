package composition

/** z0.a_2 (ComposableLambdaImpl) under the name CallActivity gives it. */
class ContentLambda(block: Any?, tracked: Boolean, key: Int) : z0.a_2(block, tracked, key)

// Stand-in for the sessions graph's session model.
package model

class SessionModel(@JvmField val config: repository.SessionConfig, @JvmField val repositoryConfig: repository.RepositoryConfig)

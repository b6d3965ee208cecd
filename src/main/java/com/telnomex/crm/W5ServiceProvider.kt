package com.telnomex.crm

import com.telnomex.crm.data.repositories.TicketRepository

import td.TypeTokens

import wd.ProviderScope

import app.otp.OtpController

import x4.TicketRepositoryOtpToken

class W5ServiceProvider : Function1<ProviderScope, Any?> {
    override fun invoke(scope: ProviderScope): OtpController {
        // Uses TicketRepositoryOtpToken, not TicketRepositoryToken, so its repository lookup is
        // separate from the ticket factory's.
        val repository = scope.container.instance(TypeTokens.typeToken(TicketRepositoryOtpToken())) as TicketRepository
        return OtpController(repository)
    }

    companion object {
        @JvmField
        val instance = W5ServiceProvider()
    }
}
